/*
 * Splash screen that starts ads, waits a configured delay on a background thread, then tries to
 * show an interstitial before opening MainActivity and finishing. The delay and the Appodeal key
 * both come from the server data held by App. If the key is null or empty, ad initialization is
 * skipped, but the timer still runs and navigation still follows.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

import java.util.List;

import lordatro.house.cda.App;
import lordatro.house.cda.R;

public class PpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        ButterKnife.bind(this);

        consentOk();
    }

    private void timerStart(int delayed) {
        // Sleeps off the UI thread so the splash stays responsive, then posts showAds back to the
        // UI thread. An interrupted sleep simply ends the wait early.
        new Thread(() -> {
            try {
                Thread.sleep(delayed);
            } catch (Exception ignored) {
            }

            runOnUiThread(this::showAds);

        }).start();
    }

    private void showAds() {

        int type = Appodeal.INTERSTITIAL;
        // Navigation waits for onInterstitialClosed, or onInterstitialShowFailed, only if an ad was
        // loaded and show returned true. Otherwise MainActivity opens at once.
        if (Appodeal.isLoaded(type) && Appodeal.show(this, type)) {
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean b) {

                }

                @Override
                public void onInterstitialFailedToLoad() {

                }

                @Override
                public void onInterstitialShowFailed() {
                    timerFinish();
                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    timerFinish();
                }

                @Override
                public void onInterstitialExpired() {

                }
            });

        } else {
            timerFinish();
        }
    }

    /**
     * Reached on three paths: no ad was shown, the ad closed, or the ad failed to show. Finishing
     * removes the splash from the back stack.
     */
    private void timerFinish() {
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    protected void initAds() {
        String key = App.getServerData(this).getConfig().getAppodeal().getKey();
        if (key == null || key.equals("")) {
            return;
        }

        // Networks listed in the config are disabled before initialize, and the type mask requests
        // both interstitial and banner ads.
        List<String> disabledNetworks = App.getServerData(this).getConfig().getAppodeal().getDisabledNetworks();
        if (disabledNetworks != null) {
            for (String network : disabledNetworks) {

                Appodeal.disableNetwork(this, network);
            }
        }

        Appodeal.setBannerViewId(R.id.appodealBannerView);
        int type = Appodeal.INTERSTITIAL | Appodeal.BANNER;
        Appodeal.initialize(this, key, type);
    }

    private void consentOk() {
        initAds();

        timerStart(App.getServerData(this).getConfig().getLoadingDuration());
    }
}
