/*
 * Builds a white Android billing panel whose content and confirm action depend on an integer mode,
 * and carries out the charge for the chosen product. After construction, showView must be called:
 * it stores the product code, reports order info to BillingManager, and builds a portrait or
 * landscape layout from a logo block, an information or input panel, and a pair of buttons. The
 * static onConfirm runs the action for the mode: it sends a charge SMS, asks the server for a
 * verification code, or submits a phone number or a code through ChargeConfig.sendRequest.
 * showProgress and hideProgress bracket each request, and each callback object is handed this
 * view. The static phoneNumber is shared by every instance.
 */
package cn.telvebex.gamebilling.dialog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvebex.gamebilling.activity.BillingActivity;
import cn.telvebex.gamebilling.manager.BillingListener;
import cn.telvebex.gamebilling.manager.BillingManager;
import cn.telvebex.gamebilling.config.SmsPrefixes;
import cn.telvebex.gamebilling.model.ChannelInfo;
import cn.telvebex.gamebilling.model.ChargeConfig;
import cn.telvebex.sdk.sms.SmsSendCallback;
import cn.telvebex.sdk.sms.SmsSender;
import cn.telvebex.sdk.util.CommonUtils;
import cn.telvebex.sdk.util.ResourceHelper;

import java.io.IOException;
import java.util.Iterator;

/**
 * A vertical or horizontal LinearLayout that is itself the dialog content. Its children are added
 * only by showView, so a freshly constructed instance is empty.
 */
public final class SmsBillingView extends LinearLayout {

   /**
    * Spacing values in dp. The constructor rescales each one by the screen density, so after
    * construction they hold pixels.
    */
   private int padding = 5;
   private int gap = 10;
   /**
    * Computed from the unscaled gap (10 * 2 = 20) and then scaled on its own in the constructor.
    * With a density of 1.5 it ends up at 30 px, while gap becomes 15 and padding becomes 7 (7.5
    * truncated by the int cast).
    */
   private int doubleGap = gap * 2;

   /**
    * This counter is incremented for each verification-code request and set back to zero only by
    * resetVerifyCodeRequests.
    */
   int verifyCodeRequests = 0;
   /**
    * The host activity. It is used to create every child view, to check the network, to show
    * toasts, and, when it is a BillingActivity, to read a default phone number and verification
    * code.
    */
   Activity activity;
   private ProgressDialog progressDialog;
   private Button sureButton;
   private Button clearButton;
   BillingListener listener;
   /**
    * Selects both the layout built in showView and the branch taken in onConfirm. The values
    * handled are -3, 0, 1 and 2; any other value builds nothing and makes onConfirm do nothing.
    */
   int mode;
   /**
    * Static, so every instance reads the value last set through setPhoneNumber.
    * createPhoneInputView clears it to null, and onConfirm's -3 branch reads it only when the
    * activity is not a BillingActivity.
    */
   static String phoneNumber;
   /**
    * Set by showView before anything else reads it. findChannelInfo matches it against the last
    * three characters of each channel code.
    */
   String productCode;
   /**
    * Only combined with BillingManager.hasOrderRelation(): when it is false, the subscribed
    * package name is never fetched and the subscription line is never shown.
    */
   boolean smsEnabled;
   /**
    * Tracks whether this view showed the progress dialog: showProgress sets it and hideProgress
    * clears it.
    */
   private boolean dialogShowing;

   private Button contactsButton;
   /**
    * Created only by createPhoneInputView, which only the mode 2 layout calls, so it stays null in
    * every other mode. onConfirm checks it for null before reading it.
    */
   EditText phoneInput;
   /**
    * Created only by createVerifyCodeView, which only the mode -3 layout calls. onConfirm's -3
    * branch reads it without a null check, so it depends on showView having built that layout
    * first.
    */
   EditText codeInput;

   /**
    * Scales the spacing fields by density. It also creates the progress dialog, which the user
    * cannot cancel, so only hideProgress can close it once it is shown.
    */
   public SmsBillingView(Activity act, int dialogMode, boolean smsBillingEnabled) {
      super(act);
      activity = act;
      mode = dialogMode;
      smsEnabled = smsBillingEnabled;
      gap = (int) (gap * ScreenInfo.density);
      padding = (int) (padding * ScreenInfo.density);
      doubleGap = (int) (doubleGap * ScreenInfo.density);
      progressDialog = new ProgressDialog(activity);
      progressDialog.setMessage(ResourceHelper.getString("gc_billing_dialog_charging"));
      progressDialog.setCancelable(false);
   }

   /**
    * Every text row is built by this helper. It uses a wrap-content row with a left margin of
    * padding and the given top margin, black text sized in sp, and centre gravity inside the
    * parent when isCenter is set.
    */
   private TextView createTextView(CharSequence text, int size, int topMargin, boolean isCenter) {
      LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      params.setMargins(padding, topMargin, 0, 0);
      if (isCenter) {
         params.gravity = Gravity.CENTER;
      }
      TextView textView = new TextView(activity);
      textView.setLayoutParams(params);
      textView.setText(text);
      textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
      textView.setTextColor(Color.BLACK);
      return textView;
   }

   /**
    * Writes the shared static field, so the value applies to every instance, including ones
    * already on screen.
    */
   public static void setPhoneNumber(String phone) {
      SmsBillingView.phoneNumber = phone;
   }

   /**
    * The counter is raised before the request goes out, so it counts attempts whatever their
    * outcome. The callback receives the request key, URL and app code along with this view.
    */
   final void sendVerifyCodeRequest(String billingUrl, String appCode, String requestKey) {
      verifyCodeRequests++;
      ChargeConfig.sendRequest(billingUrl, appCode, null, null, new VerifyCodeCallback(this,
              requestKey, billingUrl, appCode));
   }

   private TextView createCenteredText(String text) {
      return createTextView(text, 18, padding, true);
   }

   private TextView createLeftText(String text) {
      return createTextView(text, 18, padding, false);
   }

   /**
    * Runs the confirm action for view.mode. Any exception thrown inside a branch reaches the outer
    * catch, which hides the progress dialog and reports failure to the listener if one is set.
    * Branches that return early because of bad input show a toast and leave the progress state as
    * it was.
    */
   static void onConfirm(SmsBillingView view) {
      try {
         switch (view.mode) {
            // Verification-code branch. It needs the network, a phone number and a non-empty code,
            // and it is rate-limited by a key built from the server URL and the app code.
            case -3: {
               if (!CommonUtils.isNetworkAvailable(view.activity)) {
                  view.listener.onFailure();
                  break;
               }
               String phone = phoneNumber;
               // When the host is a BillingActivity, its phone number replaces the static
               // phoneNumber completely. If that number is empty, the activity is finished as well
               // as toasted, so the fallback check below is never reached for it.
               if (view.activity instanceof BillingActivity) {
                  BillingActivity billingActivity = (BillingActivity) view.activity;
                  phone = billingActivity.getPhoneNumber();
                  if (TextUtils.isEmpty(phone)) {
                     CommonUtils.showToast(view.activity, ResourceHelper.getId("gc_billing_no_phone_number"));
                     billingActivity.finish();
                     break;
                  }
               }
               if (TextUtils.isEmpty(phone)) {
                  CommonUtils.showToast(view.activity, ResourceHelper.getId("gc_billing_no_phone_number"));
                  break;
               }
               String verifyCode = view.codeInput.getText().toString();
               if (TextUtils.isEmpty(verifyCode)) {
                  CommonUtils.showToast(view.activity, ResourceHelper.getId("gc_billing_no_vericode"));
                  break;
               }
               ChannelInfo channelInfo = findChannelInfo(view.productCode);
               String billingUrl = getServerUrl();
               String appCode = channelInfo != null ? channelInfo.getCode() : null;
               String requestKey = billingUrl + '_' + appCode;
               // When the request is too frequent, the branch ends silently, with no toast and no
               // progress dialog.
               if (!BillingManager.isRequestTooFrequent(requestKey)) {
                  view.showProgress();
                  ChargeConfig.sendRequest(billingUrl, appCode, phone, verifyCode,
                          new VerifyChargeCallback(view, requestKey));
               }
               break;
            }
            // SMS branch. It builds the message from the charge info's content, appends the
            // product's channel code and possibly an extra field, and sends it to the charge
            // info's SMS number. Both the try and the catch below end in break, so control never
            // falls through into case 1.
            case 0: {
               view.showProgress();
               String smsNumber = BillingManager.getInstance().getChargeInfo().getSmsNumber();
               String code = view.productCode;
               String smsContent = BillingManager.getInstance().getChargeInfo().getSmsContent();
               // The content must be strictly longer than the channel prefix, or the prefix check
               // below could not take a substring. The exception is caught by the outer handler,
               // which hides the progress and reports failure to the listener.
               if (TextUtils.isEmpty(smsContent) || smsContent.length() <= SmsPrefixes.channelPrefix.length()) {
                  throw new RuntimeException("This game is illegal, please confirm that it did not been cracked.");
               }
               // Reads exactly as many leading characters as channelPrefix has. These are compared
               // against both known prefixes, so the comparison with defaultPrefix matches only if
               // it has that same length.
               String prefix = smsContent.substring(0, SmsPrefixes.channelPrefix.length());
               boolean hasKnownPrefix = SmsPrefixes.defaultPrefix.equals(prefix)
                       || SmsPrefixes.channelPrefix.equals(prefix);
               // Example: content "AB12" with suffix "S" gives "AB12 0 S". A matched channel code
               // "X001" then makes it "AB12 0 S X001".
               String message = smsContent + " " + "0" + " " + BillingManager.getSmsSuffix(true);
               ChannelInfo channelInfo = findChannelInfo(code);
               String channelCode = channelInfo != null ? channelInfo.getCode() : "";
               if (!TextUtils.isEmpty(channelCode)) {
                  message = message + " " + channelCode;
               }
               // a known prefix is swapped for the one matching the channel and an extra field is appended
               if (hasKnownPrefix) {
                  String extra;
                  if (!TextUtils.isEmpty(channelCode)) {
                     extra = BillingManager.getSmsExtra(channelCode);
                     // Drops the first two characters of the message, whatever the prefix length,
                     // and puts the chosen prefix in front of what remains. With the example
                     // above, the result is channelPrefix + "12 0 S X001", followed by " " + extra
                     // when extra is non-empty.
                     message = SmsPrefixes.channelPrefix + message.substring(2);
                  } else {
                     extra = BillingManager.getSmsExtra(null);
                     message = SmsPrefixes.defaultPrefix + message.substring(2);
                  }
                  if (!TextUtils.isEmpty(extra)) {
                     message = message + " " + extra;
                  }
               }
               // The whole message serves as the rate-limit key here, so a repeat of the same
               // product and content is dropped. The dialog shown at the start of this branch is
               // hidden again.
               if (BillingManager.isRequestTooFrequent(message)) {
                  view.hideProgress();
                  break;
               }
               // The callback is built before sending so that the catch below can report the
               // failure through onSendFailed as well as through the listener.
               SmsSendCallback callback = new SmsResultCallback(view, view.activity, smsNumber, message);
               try {
                  SmsSender.send(view.activity, smsNumber, message, callback);
                  break;
               } catch (Exception e) {
                  e.printStackTrace();
                  callback.onSendFailed();
                  view.hideProgress();
                  if (view.listener != null) {
                     view.listener.onFailure();
                  }
                  break;
               }
            }
            // Only triggers a verification-code request. Entering the code happens in a view built
            // with mode -3.
            case 1:
               view.requestVerifyCode();
               break;
            // Phone-number branch. An empty or missing input gives the no-phone toast. A number
            // that fails CommonUtils.isChinaMobileNumber gives its own toast. Otherwise the number
            // is sent with a null code and a PhoneChargeCallback. Unlike the -3 branch, no
            // rate-limit check is made here.
            case 2:
               if (view.phoneInput != null && !TextUtils.isEmpty(view.phoneInput.getText().toString())) {
                  if (!CommonUtils.isChinaMobileNumber(view.phoneInput.getText().toString())) {
                     CommonUtils.showToast(view.activity,
                             ResourceHelper.getId("gc_billing_invalid_china_mobile_card"));
                     break;
                  }
                  if (!CommonUtils.isNetworkAvailable(view.activity)) {
                     view.listener.onFailure();
                     break;
                  }
                  ChannelInfo channelInfo = findChannelInfo(view.productCode);
                  view.showProgress();
                  String appCode = channelInfo != null ? channelInfo.getCode() : null;
                  ChargeConfig.sendRequest(getServerUrl(), appCode, view.phoneInput.getText().toString(), null,
                          new PhoneChargeCallback(view));
                  break;
               }
               CommonUtils.showToast(view.activity, ResourceHelper.getId("gc_billing_no_phone_number"));
               break;
            default:
               break;
         }
      } catch (Exception e) {
         e.printStackTrace();
         view.hideProgress();
         if (view.listener != null) {
            view.listener.onFailure();
         }
      }
   }

   // matches the product code against the last three characters of each channel code
   static ChannelInfo findChannelInfo(String productCode) {
      if (!TextUtils.isEmpty(productCode)) {
         Iterator<ChannelInfo> iterator = BillingManager.getInstance().getChargeList().iterator();
         while (iterator.hasNext()) {
            ChannelInfo channelInfo = iterator.next();
            String channelCode = channelInfo.getCode();
            if (channelInfo != null && !TextUtils.isEmpty(channelCode) && channelCode.length() >= 3 && productCode.equals(channelCode.substring(channelCode.length() - 3))) {
               return channelInfo;
            }
         }
         return null;
      } else {
         return null;
      }
   }

   /**
    * Portrait arrangement for modes 0 and 1: logo header on top, then the SMS info panel taking
    * the remaining height through weight 1, then the buttons at the bottom.
    */
   private void buildPortraitLayout() {
      setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      setBackgroundColor(Color.WHITE);
      setOrientation(LinearLayout.VERTICAL);
      setPadding(padding, padding, padding, 0);
      LinearLayout infoLayout = new LinearLayout(activity);
      LayoutParams infoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      infoParams.weight = 1F;
      infoLayout.setLayoutParams(infoParams);
      infoLayout.addView(createSmsInfoView());
      addView(createLogoHeader());
      addView(infoLayout);
      addView(createButtons());
   }

   /**
    * Landscape arrangement for modes 0 and 1: the SMS info panel on the left fills the width
    * through weight 1. The right column holds the logo sidebar, which also contains the buttons.
    */
   private void buildLandscapeLayout() {
      setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      setBackgroundColor(Color.WHITE);
      setPadding(padding, 0, padding, 0);
      setGravity(Gravity.CENTER);
      LinearLayout leftLayout = new LinearLayout(activity);
      LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      leftParams.weight = 1F;
      leftLayout.setLayoutParams(leftParams);
      leftLayout.setOrientation(LinearLayout.VERTICAL);
      leftLayout.setGravity(Gravity.CENTER_VERTICAL);
      leftLayout.addView(createSmsInfoView());
      LinearLayout rightLayout = new LinearLayout(activity);
      rightLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
      rightLayout.setOrientation(LinearLayout.VERTICAL);
      rightLayout.setGravity(Gravity.CENTER_VERTICAL);
      rightLayout.addView(createLogoSidebar());
      addView(leftLayout);
      addView(rightLayout);
   }

   /**
    * Scrollable content for mode -3. It shows product lines when a channel matches, then a prompt,
    * a code input prefilled from a BillingActivity when that has a code, and a trailing note. It
    * assigns codeInput, which onConfirm reads later.
    */
   private ScrollView createVerifyCodeView() {
      ScrollView scrollView = new ScrollView(activity);
      LinearLayout layout = new LinearLayout(activity);
      layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.TOP);
      String packageName = "";
      // The package name stays an empty string unless SMS billing is enabled and BillingManager
      // reports an order relation.
      boolean hasOrderRelation = smsEnabled && BillingManager.hasOrderRelation();
      if (hasOrderRelation) {
         packageName = BillingManager.getSubscribedPackageName();
      }
      ChannelInfo channelInfo = findChannelInfo(productCode);
      // When no channel matches, the first line is left blank and the name and price lines are left out.
      layout.addView(createLeftText(channelInfo != null ? CommonUtils.format(activity.getResources().getString(ResourceHelper.getId("gc_billing_info_sms_1")), new String[]{
              packageName}) : ""));
      if (channelInfo != null) {
      layout.addView(createCenteredText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_6"), new String[]{
              channelInfo.getName()})));
      layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_7"), new String[]{
              CommonUtils.formatPriceText(channelInfo.getPriceText()), channelInfo.getPriceText()})));
      }
      layout.addView(createLeftText("\r\n" + activity.getResources().getString(
              ResourceHelper.getId("gc_billing_net_verifycode_1"))));
      codeInput = new EditText(activity);
      LayoutParams inputParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      inputParams.weight = 1F;
      inputParams.setMargins(padding, 0, gap, 0);
      codeInput.setLayoutParams(inputParams);
      if (activity instanceof BillingActivity) {
         String defaultCode = ((BillingActivity) activity).getVerifyCode();
         if (!TextUtils.isEmpty(defaultCode)) {
            codeInput.setText(defaultCode);
         }
      }
      LinearLayout inputLayout = new LinearLayout(activity);
      LayoutParams linearParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      linearParams.setMargins(0, gap, 0, gap);
      inputLayout.setLayoutParams(linearParams);
      inputLayout.addView(createLeftText(ResourceHelper.getString("gc_billing_net_verifycode")));
      inputLayout.addView(codeInput);
      layout.addView(inputLayout);
      layout.addView(createLeftText(ResourceHelper.getString("gc_billing_net_verifycode_2")));
      scrollView.addView(layout);
      return scrollView;
   }

   /**
    * Scrollable content for modes 0 and 1: package line, product name, price, a notice chosen by
    * subscription state and mode, then phone, province and operator lines, each shown only when
    * the consume info has a value for it.
    */
   private ScrollView createSmsInfoView() {
      ScrollView scrollView = new ScrollView(activity);
      LinearLayout layout = new LinearLayout(activity);
      layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.TOP);
      String packageName = "";
      boolean hasOrderRelation = smsEnabled && BillingManager.hasOrderRelation();
      if (hasOrderRelation) {
         packageName = BillingManager.getSubscribedPackageName();
      }
      layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_1"), new String[]{
              packageName})));
      // Starts at zero, so when no channel matches, the price line still appears, formatted from
      // 0, and the product name line is left out.
      int price = 0;
      ChannelInfo channelInfo = findChannelInfo(productCode);
      if (channelInfo != null) {
         price += channelInfo.getPrice();
         layout.addView(createCenteredText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_6"), new String[]{
                 channelInfo.getName()})));
      }
      layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_7"), new String[]{
              CommonUtils.formatPrice(price), String.valueOf(price)})));
      // A subscription notice takes precedence. Otherwise mode 1 gets one notice and every other
      // mode gets another.
      if (hasOrderRelation) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_a"), new String[]{
                 packageName})));
      } else if (mode == 1) {
         layout.addView(createLeftText(ResourceHelper.getString("gc_billing_info_sms_9")));
      } else {
         layout.addView(createLeftText(ResourceHelper.getString("gc_billing_info_sms_8")));
      }
      String phone = BillingManager.getInstance().getConsumeInfo().getPhone();
      if (!TextUtils.isEmpty(phone)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_2"), new String[]{
                 phone})));
      }
      String province = BillingManager.getInstance().getConsumeInfo().getProvince();
      if (!TextUtils.isEmpty(province)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_3"), new String[]{
                 province})));
      }
      String operator = BillingManager.getInstance().getConsumeInfo().getOperator();
      if (!TextUtils.isEmpty(operator)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_4"), new String[]{
                 operator})));
      }
      scrollView.addView(layout);
      return scrollView;
   }

   /**
    * Scrollable content for mode 2. It shows product lines when a channel matches, an optional
    * subscription notice, a prompt, and a single-line phone input beside a contacts button. Then
    * come the same consume-info lines as the SMS panel. It assigns phoneInput and contactsButton.
    */
   private ScrollView createPhoneInputView() {
      ScrollView scrollView = new ScrollView(activity);
      LinearLayout layout = new LinearLayout(activity);
      layout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
      layout.setOrientation(LinearLayout.VERTICAL);
      layout.setGravity(Gravity.TOP);
      String packageName = "";
      boolean hasOrderRelation = smsEnabled && BillingManager.hasOrderRelation();
      if (hasOrderRelation) {
         packageName = BillingManager.getSubscribedPackageName();
      }
      ChannelInfo channelInfo = findChannelInfo(productCode);
      layout.addView(createLeftText(channelInfo != null ? CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_1"), new String[]{
              packageName}) : ""));
      if (channelInfo != null) {
      layout.addView(createCenteredText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_6"), new String[]{
              channelInfo.getName()})));
      layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_7"), new String[]{
              CommonUtils.formatPriceText(channelInfo.getPriceText()), channelInfo.getPriceText()})));
      }
      if (hasOrderRelation) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_a"), new String[]{
                 packageName})));
      }
      // The second string is wrapped in a red font tag and inserted into the first, then parsed
      // with Html.fromHtml, so the prompt shows that part in red.
      TextView phoneText = createTextView(Html.fromHtml(CommonUtils.format(ResourceHelper.getString("gc_billing_net_phone"), new String[]{
              "<font color='#E00808'>" + ResourceHelper.getString("gc_billing_net_phone_2") + "</font>"})), 16, gap, false);
      // Making the prompt focusable in touch mode lets it take focus in place of the input below.
      phoneText.setFocusable(true);
      phoneText.setFocusableInTouchMode(true);
      layout.addView(phoneText);
      // Clears the shared static number whenever this panel is built. A number set earlier through
      // setPhoneNumber is therefore lost for every instance.
      phoneNumber = null;
      LinearLayout inputLayout = new LinearLayout(activity);
      inputLayout.setOrientation(LinearLayout.HORIZONTAL);
      phoneInput = new EditText(activity);
      LayoutParams inputParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      inputParams.weight = 1F;
      buttonParams.weight = 0F;
      inputParams.setMargins(padding, 0, gap, 0);
      phoneInput.setLayoutParams(inputParams);
      phoneInput.setSingleLine(true);
      contactsButton = new Button(activity);
      contactsButton.setText(ResourceHelper.getString("gc_billing_net_contacts"));
      contactsButton.setLayoutParams(buttonParams);
      inputLayout.addView(phoneInput);
      inputLayout.addView(contactsButton);
      if (activity instanceof BillingActivity) {
         String defaultPhone = ((BillingActivity) activity).getPhoneNumber();
         if (!TextUtils.isEmpty(defaultPhone)) {
            phoneInput.setText(defaultPhone);
         }
      }
      // The contact list is read once, when the panel is built, and handed to the listener.
      // Contacts added later are not seen by this instance.
      contactsButton.setOnClickListener(new ContactsClickListener(this, CommonUtils.getContacts(activity)));
      layout.addView(inputLayout);
      String phone = BillingManager.getInstance().getConsumeInfo().getPhone();
      if (!TextUtils.isEmpty(phone)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_2"), new String[]{
                 phone})));
      }
      String province = BillingManager.getInstance().getConsumeInfo().getProvince();
      if (!TextUtils.isEmpty(province)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_3"), new String[]{
                 province})));
      }
      String operator = BillingManager.getInstance().getConsumeInfo().getOperator();
      if (!TextUtils.isEmpty(operator)) {
         layout.addView(createLeftText(CommonUtils.format(ResourceHelper.getString("gc_billing_info_sms_4"), new String[]{
                 operator})));
      }
      scrollView.addView(layout);
      return scrollView;
   }

   /**
    * Portrait header: logo and title images side by side, centred, with a divider image below. The
    * logo and the title each get their own click listener.
    */
   private LinearLayout createLogoHeader() {
      LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      LinearLayout logoContainer = new LinearLayout(activity);
      logoContainer.setOrientation(LinearLayout.VERTICAL);
      logoContainer.setLayoutParams(layoutParams);
      LinearLayout imageLayout = new LinearLayout(activity);
      // This params object was already assigned to logoContainer above. Because imageLayout gets
      // the same instance, these margins apply to both containers.
      layoutParams.setMargins(0, padding, 0, padding);
      imageLayout.setLayoutParams(layoutParams);
      imageLayout.setGravity(Gravity.CENTER);
      // All three images are loaded before any view is added. If any load throws IOException, the
      // container is returned with no children.
      try {
         ImageAsset logoAsset = ImageAsset.load(activity, "/OpeningAnimation/g_logo_cmcc.png");
         ImageAsset titleAsset = ImageAsset.load(activity, "/OpeningAnimation/g_cmcc_title.png");
         ImageAsset dividerAsset = ImageAsset.load(activity, "/OpeningAnimation/g_divider.png");
         ImageView logoView = new ImageView(activity);
         logoView.setImageBitmap(logoAsset.getBitmap());
         logoView.setOnClickListener(new LogoClickListener(this));
         ImageView titleView = new ImageView(activity);
         titleView.setImageBitmap(titleAsset.getBitmap());
         titleView.setOnClickListener(new TitleClickListener(this));
         ImageView dividerView = new ImageView(activity);
         dividerView.setImageBitmap(dividerAsset.getBitmap());
         imageLayout.addView(logoView);
         imageLayout.addView(titleView);
         logoContainer.addView(imageLayout);
         logoContainer.addView(dividerView);
      } catch (IOException e) {
         e.printStackTrace();
      }
      return logoContainer;
   }

   /**
    * Landscape sidebar: a divider image, then a column with the logo, the title and the button
    * row. Because the buttons are added inside the try, a failed image load leaves the landscape
    * layout without any buttons.
    */
   private LinearLayout createLogoSidebar() {
      LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
      LinearLayout sidebarContainer = new LinearLayout(activity);
      sidebarContainer.setLayoutParams(layoutParams);
      sidebarContainer.setGravity(Gravity.CENTER);
      layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      LinearLayout logoLayout = new LinearLayout(activity);
      logoLayout.setOrientation(LinearLayout.VERTICAL);
      logoLayout.setLayoutParams(layoutParams);
      logoLayout.setGravity(Gravity.CENTER);
      try {
         ImageAsset logoAsset = ImageAsset.load(activity, "/OpeningAnimation/g_logo_cmcc.png");
         ImageAsset titleAsset = ImageAsset.load(activity, "/OpeningAnimation/g_cmcc_title.png");
         ImageAsset dividerAsset = ImageAsset.load(activity, "/OpeningAnimation/g_divider_land.png");
         ImageView logoView = new ImageView(activity);
         logoView.setImageBitmap(logoAsset.getBitmap());
         logoView.setOnClickListener(new LandscapeLogoClickListener(this));
         ImageView titleView = new ImageView(activity);
         titleView.setImageBitmap(titleAsset.getBitmap());
         titleView.setOnClickListener(new LandscapeTitleClickListener(this));
         ImageView dividerView = new ImageView(activity);
         dividerView.setImageBitmap(dividerAsset.getBitmap());
         logoLayout.addView(logoView);
         logoLayout.addView(titleView);
         logoLayout.addView(createButtons());
         sidebarContainer.addView(dividerView);
         sidebarContainer.addView(logoLayout);
      } catch (IOException e) {
         e.printStackTrace();
      }
      return sidebarContainer;
   }

   /**
    * The only way the verification request counter goes back to zero. It is static and takes the
    * view, so callers outside an instance can reset it.
    */
   static void resetVerifyCodeRequests(SmsBillingView view) {
      view.verifyCodeRequests = 0;
   }

   /**
    * Replaces the sureButton and clearButton fields on every call. showProgress and hideProgress
    * then act on the most recently built pair. Only the clear button gets the left margin of
    * doubleGap, which sets the space between the two.
    */
   private LinearLayout createButtons() {
      LinearLayout buttonLayout = new LinearLayout(activity);
      LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
      layoutParams.gravity = Gravity.CENTER;
      layoutParams.weight = 0F;
      buttonLayout.setLayoutParams(layoutParams);
      buttonLayout.setGravity(Gravity.CENTER);
      buttonLayout.setPadding(0, gap, 0, gap);
      layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
      layoutParams.setMargins(doubleGap, 0, 0, 0);
      sureButton = new Button(activity);
      sureButton.setText(ResourceHelper.getId("gc_billing_dialog_sure_space"));
      sureButton.setOnClickListener(new SureClickListener(this));
      clearButton = new Button(activity);
      clearButton.setText(ResourceHelper.getId("gc_billing_dialog_clear_space"));
      clearButton.setLayoutParams(layoutParams);
      clearButton.setOnClickListener(new ClearClickListener(this));
      buttonLayout.addView(sureButton);
      buttonLayout.addView(clearButton);
      return buttonLayout;
   }

   /**
    * Without a network it reports failure at once. When the same URL and app-code key is too
    * frequent, it returns with no feedback. Otherwise it shows progress before sending, so the
    * buttons are disabled while the request is pending.
    */
   final void requestVerifyCode() {
      if (!CommonUtils.isNetworkAvailable(activity)) {
         listener.onFailure();
      } else {
         ChannelInfo channelInfo = findChannelInfo(productCode);
         String billingUrl = getServerUrl();
         String appCode = channelInfo != null ? channelInfo.getCode() : null;
         String requestKey = billingUrl + '_' + appCode;
         if (BillingManager.isRequestTooFrequent(requestKey)) {
            return;
         }
         showProgress();
         sendVerifyCodeRequest(billingUrl, appCode, requestKey);
      }
   }

   static String getServerUrl() {
      String url = BillingManager.getInstance().getChargeInfo().getUrl();
      if (url.contains("billing.example:8080")) {
         url = url.replace("billing.example:8080", "billing.example");
      }
      return url;
   }

   /**
    * The dialog is shown, and the flag set, only when the dialog is not already showing, so
    * repeated calls are harmless. The buttons are disabled in every case to block a second confirm
    * while a request runs.
    */
   final void showProgress() {
      if (progressDialog != null && !progressDialog.isShowing()) {
         progressDialog.show();
         dialogShowing = true;
      }
      if (sureButton != null) {
         sureButton.setEnabled(false);
      }
      if (clearButton != null) {
         clearButton.setEnabled(false);
      }
   }

   /**
    * Always dismisses the dialog and clears the flag, even if the dialog was not showing, then
    * re-enables both buttons.
    */
   final void hideProgress() {
      if (progressDialog != null) {
         progressDialog.dismiss();
         dialogShowing = false;
      }
      if (sureButton != null) {
         sureButton.setEnabled(true);
      }
      if (clearButton != null) {
         clearButton.setEnabled(true);
      }
   }

   public final EditText getPhoneInput() {
      return phoneInput;
   }

   public final void setListener(BillingListener callback) {
      listener = callback;
   }

   /**
    * Must run once before the view is shown, because it alone adds children, and each call adds a
    * new set without removing the old. productCode is set first because findChannelInfo and the
    * panel builders read it. Order info is sent only with a network, and in mode 0 the matched
    * channel code, possibly null, is also stored on the charge info.
    */
   public final void showView(boolean isPortrait, String code) {
      productCode = code;
      if (BillingManager.getInstance() != null && CommonUtils.isNetworkAvailable(activity)) {
         ChannelInfo channelInfo = findChannelInfo(productCode);
         String channelCode = null;
         if (channelInfo != null) {
            channelCode = channelInfo.getCode();
         }
         if (mode == 0) {
            BillingManager.getInstance().getChargeInfo().setChannelCode(channelCode);
         }
         BillingManager.getInstance().sendOrderInfo(channelCode);
      }
      switch (mode) {
         case 0:
            if (isPortrait) {
               buildPortraitLayout();
            } else {
               buildLandscapeLayout();
            }
            break;
         case 1:
            if (isPortrait) {
               buildPortraitLayout();
            } else {
               buildLandscapeLayout();
            }
            break;
         // Same structure as the mode 0 and 1 layouts, but with the phone-input panel. The
         // portrait version uses wrap-content height and bottom padding rather than filling the
         // screen.
         case 2:
            if (isPortrait) {
               setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
               setBackgroundColor(Color.WHITE);
               setOrientation(LinearLayout.VERTICAL);
               setPadding(padding, padding, padding, padding);
               addView(createLogoHeader());
               LinearLayout infoLayout = new LinearLayout(activity);
               LayoutParams infoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
               infoParams.weight = 1F;
               infoLayout.setLayoutParams(infoParams);
               infoLayout.addView(createPhoneInputView());
               addView(infoLayout);
               addView(createButtons());
            } else {
               setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
               setBackgroundColor(Color.WHITE);
               setPadding(padding, 0, padding, 0);
               setGravity(Gravity.CENTER);
               LinearLayout leftLayout = new LinearLayout(activity);
               LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
               leftParams.weight = 1F;
               leftLayout.setLayoutParams(leftParams);
               leftLayout.setOrientation(LinearLayout.VERTICAL);
               leftLayout.setGravity(Gravity.CENTER_VERTICAL);
               leftLayout.addView(createPhoneInputView());
               LinearLayout rightLayout = new LinearLayout(activity);
               rightLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
               rightLayout.setOrientation(LinearLayout.VERTICAL);
               rightLayout.setGravity(Gravity.CENTER_VERTICAL);
               rightLayout.addView(createLogoSidebar());
               addView(leftLayout);
               addView(rightLayout);
            }
            break;
         // Same structure as mode 2, but with the verification-code panel, which is what creates
         // codeInput for onConfirm.
         case -3:
            if (isPortrait) {
               setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
               setBackgroundColor(Color.WHITE);
               setOrientation(LinearLayout.VERTICAL);
               setPadding(padding, padding, padding, padding);
               addView(createLogoHeader());
               LinearLayout infoLayout = new LinearLayout(activity);
               LayoutParams infoParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
               infoParams.weight = 1F;
               infoLayout.setLayoutParams(infoParams);
               infoLayout.addView(createVerifyCodeView());
               addView(infoLayout);
               addView(createButtons());
            } else {
               setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
               setBackgroundColor(Color.WHITE);
               setPadding(padding, 0, padding, 0);
               setGravity(Gravity.CENTER);
               LinearLayout leftLayout = new LinearLayout(activity);
               LayoutParams leftParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
               leftParams.weight = 1F;
               leftLayout.setLayoutParams(leftParams);
               leftLayout.setOrientation(LinearLayout.VERTICAL);
               leftLayout.setGravity(Gravity.CENTER_VERTICAL);
               leftLayout.addView(createVerifyCodeView());
               LinearLayout rightLayout = new LinearLayout(activity);
               rightLayout.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
               rightLayout.setOrientation(LinearLayout.VERTICAL);
               rightLayout.setGravity(Gravity.CENTER_VERTICAL);
               rightLayout.addView(createLogoSidebar());
               addView(leftLayout);
               addView(rightLayout);
            }
            break;
      }
   }

   public final EditText getCodeInput() {
      return codeInput;
   }

   public final boolean isDialogShowing() {
      return dialogShowing;
   }
}
