// Stand-in for the billing SDK (not in the repo): holds the charge settings the SMS dialog reads.
// It has no billing server: no order relation exists, and order info goes nowhere.
package cn.telvebex.gamebilling.manager;

import android.content.Context;
import android.os.SystemClock;
import android.telephony.TelephonyManager;

import cn.telvebex.gamebilling.dialog.ScreenInfo;
import cn.telvebex.gamebilling.model.ChannelInfo;
import cn.telvebex.sdk.util.ResourceHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BillingManager
{
  /** The same request within this many milliseconds is too frequent. */
  private static final long MIN_REQUEST_INTERVAL = 10000;

  private static final String SDK_VERSION = "1";

  private static BillingManager instance;

  private static final Map<String, Long> lastRequests = new HashMap<String, Long>();

  private final ChargeInfo chargeInfo;

  private final ConsumeInfo consumeInfo;

  private final List<ChannelInfo> chargeList;

  /** Where and how a billing SMS or request goes. */
  public static final class ChargeInfo
  {
    private final String smsNumber;

    private final String smsContent;

    private final String url;

    private String channelCode;

    public ChargeInfo(String smsNumber, String smsContent, String url)
    {
      this.smsNumber = smsNumber;
      this.smsContent = smsContent;
      this.url = url;
    }

    public String getSmsNumber()
    {
      return smsNumber;
    }

    public String getSmsContent()
    {
      return smsContent;
    }

    public String getUrl()
    {
      return url;
    }

    public void setChannelCode(String code)
    {
      channelCode = code;
    }
  }

  /** The paying phone as the device knows it (any part may be null). */
  public static final class ConsumeInfo
  {
    private final String phone;

    private final String province;

    private final String operator;

    ConsumeInfo(String phone, String province, String operator)
    {
      this.phone = phone;
      this.province = province;
      this.operator = operator;
    }

    public String getPhone()
    {
      return phone;
    }

    public String getProvince()
    {
      return province;
    }

    public String getOperator()
    {
      return operator;
    }
  }

  private BillingManager(ChargeInfo chargeInfo, ConsumeInfo consumeInfo, List<ChannelInfo> chargeList)
  {
    this.chargeInfo = chargeInfo;
    this.consumeInfo = consumeInfo;
    this.chargeList = chargeList;
  }

  /** Sets the SDK up for an app: its resources, screen density, SIM, charge settings and items. */
  public static void init(Context context, ChargeInfo chargeInfo, ChannelInfo... channels)
  {
    ResourceHelper.init(context);
    ScreenInfo.density = context.getResources().getDisplayMetrics().density;
    TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    String phone = null;
    try
    {
      phone = telephony.getLine1Number();
    }
    catch (SecurityException e)
    {
      // no permission to read the phone number
    }
    instance = new BillingManager(chargeInfo, new ConsumeInfo(phone, null, telephony.getSimOperatorName()),
        new ArrayList<ChannelInfo>(Arrays.asList(channels)));
  }

  /** The SDK once set up, else null. */
  public static BillingManager getInstance()
  {
    return instance;
  }

  public ChargeInfo getChargeInfo()
  {
    return chargeInfo;
  }

  public ConsumeInfo getConsumeInfo()
  {
    return consumeInfo;
  }

  public List<ChannelInfo> getChargeList()
  {
    return chargeList;
  }

  /** Tells the billing server which item is being bought; this stand-in has no server. */
  public void sendOrderInfo(String channelCode)
  {
  }

  /** True when the same request was made less than MIN_REQUEST_INTERVAL ago; else records it. */
  public static synchronized boolean isRequestTooFrequent(String key)
  {
    long now = SystemClock.elapsedRealtime();
    Long last = lastRequests.get(key);
    if (last != null && now - last < MIN_REQUEST_INTERVAL)
      return true;
    lastRequests.put(key, now);
    return false;
  }

  /** The SDK's field in a billing SMS: its version, or nothing. */
  public static String getSmsSuffix(boolean withVersion)
  {
    return withVersion ? SDK_VERSION : "";
  }

  /** An extra field for a billing SMS of a channel (or of none); this stand-in has none. */
  public static String getSmsExtra(String channelCode)
  {
    return "";
  }

  /** Whether the player subscribes to a package that includes the items; never, here. */
  public static boolean hasOrderRelation()
  {
    return false;
  }

  /** The name of the subscribed package; there is none. */
  public static String getSubscribedPackageName()
  {
    return "";
  }
}
