/*
 * Base for the app's screens. sendMetrica reports an analytics event and never lets an exception
 * escape. initAds starts ads from the config in the saved catalogue. adsInit records whether that
 * start was reached and can be read through isAdsInit.
 */
package lordatro.house.cda.activity;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.appodeal.ads.Appodeal;
import com.yandex.metrica.YandexMetrica;

import java.util.List;

import lordatro.house.cda.App;
import lordatro.house.cda.R;
import lordatro.house.cda.model.Config;

/**
 * The screens after loading: analytics events and ads started from the catalogue's config.
 */
public class BaseActivity extends AppCompatActivity {
    private boolean adsInit;

    /**
     * Reports the event to the analytics LoadActivity activated. Without that (an empty key), the
     * library throws: like LoadActivity.initMetrica, analytics never stops a screen.
     */
    public void sendMetrica(Context context, String event) {
        try {
            YandexMetrica.reportEvent(event);
        } catch (Exception ignored) {
        }
    }

    /**
     * Starts ads as PpActivity does; with no key in the config, ads stay off on this screen.
     */
    protected void initAds() {
        // Parses the saved catalogue afresh on each call through getServerData.
        Config config = App.getServerData(this).getConfig();
        String key = config.getAppodeal().getKey();
        if (key == null || key.equals("")) {
            return;
        }
        // Networks are disabled before initialize, so the listed ones are already off when ads
        // start.
        List<String> disabledNetworks = config.getAppodeal().getDisabledNetworks();
        if (disabledNetworks != null) {
            for (String network : disabledNetworks) {
                Appodeal.disableNetwork(this, network);
            }
        }
        // Set before initialize, so banners are placed in the appodealBannerView of this screen's
        // layout.
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        Appodeal.initialize(this, key, Appodeal.INTERSTITIAL | Appodeal.BANNER);
        // Reached only when initialize returns without throwing; the early return on a missing key
        // leaves this false.
        adsInit = true;
    }

    public boolean isAdsInit() {
        return adsInit;
    }
}
