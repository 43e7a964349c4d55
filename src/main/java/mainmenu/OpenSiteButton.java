/*
 * Menu button listener. A press builds an ACTION_VIEW Intent for a fixed web address and starts it
 * through MeldaFenActivity.instance. A drag plays the button sound only while
 * MenuPanel.soundEnabled is true.
 */
package mainmenu;

import MeldaFen.com.Constants;
import MeldaFen.com.GameAssets;
import MeldaFen.com.MeldaFenActivity;
import MeldaFen.com.TouchListener;

import android.content.Intent;
import android.net.Uri;

final class OpenSiteButton extends TouchListener {
    private MenuPanel owner;

    OpenSiteButton(MenuPanel panel){
        owner=panel;
    }

    @Override
    public void onPress(float x, float y) {
        new Constants();
        //Android获取一个用于打开HTML页面的Intent
        Uri uri = Uri.parse("http://g.10086.cn");
        Intent getWebPage = new Intent(Intent.ACTION_VIEW, uri);
        MeldaFenActivity.instance.startActivity(getWebPage);
    }

    @Override
    public void onDrag(float x, float y) {
        if (MenuPanel.soundEnabled) {
        GameAssets.buttonSound.a();
        }
    }
}
