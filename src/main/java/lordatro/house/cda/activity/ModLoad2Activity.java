/*
 * Shows one mod's details and runs a timed progress bar on a background thread instead of
 * downloading anything; at 100% the btnNext button appears. onCreate looks up the mod through App
 * by the current mod id, then fills the title, description, thumbnail, favorite icon and rating
 * stars. It then sets up the screenshot pager and starts the timer. Tapping btnNext shows the
 * thanks panel and tries to open the mod file from device storage in another app through a
 * FileProvider content URI. thisProgress is written by the worker thread and read by runnables
 * posted to the UI thread.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.bumptech.glide.Glide;

import java.io.File;
import java.util.List;

import lordatro.house.cda.App;
import lordatro.house.cda.LoadService;
import lordatro.house.cda.R;
import lordatro.house.cda.carusel.DepthPageTransformer;
import lordatro.house.cda.carusel.ScreenSlidePagerAdapter;
import lordatro.house.cda.data.BestModsData;
import lordatro.house.cda.helper.IntentHelper;
import lordatro.house.cda.model.Datum;
import lordatro.house.cda.view.ImageViewPager;

public class ModLoad2Activity extends BaseActivity {
  /**
   * Number of counting steps in startLoad. It is also the divisor in setLoadProgress, so reaching
   * it means 100%.
   */
  private static final int LOAD_TIME = 3000;

  @BindView(R.id.tvTitle)
  TextView tvTitle;
  @BindView(R.id.tvDesc)
  TextView tvDesc;
  @BindView(R.id.iv)
  ImageView iv;
  @BindView(R.id.ivModHeat)
  ImageView ivModHeat;
  @BindView(R.id.vp)
  ImageViewPager vp;
  @BindView(R.id.pb)
  ProgressBar pb;
  @BindView(R.id.tvProgress)
  TextView tvProgress;
  @BindView(R.id.btnNext)
  RelativeLayout btnNext;
  @BindView(R.id.rlThanks)
  RelativeLayout rlThanks;
  @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
  ImageView[] ivStars;

  /**
   * The mod shown on this screen. It is set once in onCreate and dereferenced without checks by
   * every method that reads it.
   */
  private Datum mDatum;
  private PagerAdapter pagerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mod_load2);
    ButterKnife.bind(this);
    // Must run before initViews and the click handlers, all of which use mDatum directly.
    mDatum = App.findDatumById(this, App.getThisModId(this));
    initViews();
    initVp();
    startLoad();
    sendMetrica(this, "ModLoad2Activity");
    initAds();
  }

  private void initViews() {
    tvTitle.setText(mDatum.getTitle());
    tvDesc.setText(mDatum.getDescription());
    Glide.with(this).load(mDatum.getThumbnail().getUrl()).into(iv);
    changeIvBest(ivModHeat);
    // Math.round rounds half up, so a rating of 3.5 reveals stars 0 to 3 and a rating of 3.4
    // reveals stars 0 to 2. Stars not reached keep the visibility set in the layout.
    for (int i = 0; i < Math.round(mDatum.getRating().doubleValue()); i++) {
      ivStars[i].setVisibility(View.VISIBLE);
    }
  }

  private void initVp() {
    pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
    vp.setAdapter(pagerAdapter);
    vp.setPageTransformer(true, new DepthPageTransformer());
    // Keeps up to 30 pages on each side of the current one alive, so swiping through screenshots
    // does not recreate their fragments.
    vp.setOffscreenPageLimit(30);
  }

  @OnClick(R.id.ivModHeat)
  void ivModHeatClick() {
    // Updates the stored favorite state for this id, then redraws the icon from what is stored
    // rather than flipping it locally.
    BestModsData.changeBest(this, mDatum.getId().toString());
    changeIvBest(ivModHeat);
  }

  private void changeIvBest(ImageView iv) {
    // Shows the full heart when the stored state marks this id as a favorite, and the outline
    // otherwise.
    if (BestModsData.isBest(this, mDatum.getId().toString())) {
      iv.setImageResource(R.mipmap.ic_mod_heat_full);
    } else {
      iv.setImageResource(R.mipmap.ic_mod_heat);
    }
  }

  @OnClick(R.id.ivShare)
  void startShare() {
    sendMetrica(this, "ModLoad2Activity:Share");
    IntentHelper.share(this);
  }

  /**
   * Also bound to btnBack, so the on-screen back button takes the same path as the system back
   * key.
   */
  @Override
  @OnClick(R.id.btnBack)
  public void onBackPressed() {
    super.onBackPressed();
  }

  // Simulated loading: LOAD_TIME steps of about 1 ms each, progress shown on the UI thread
  private void startLoad() {
    // Resets the counter before the worker starts, so counting always begins at zero.
    thisProgress = 0;
    new Thread(() -> {
      do {
        try {
          Thread.sleep(1);
        } catch (InterruptedException e) {
        }
        // The increment happens on the worker thread. The posted runnable reads thisProgress when
        // it runs, not when it was posted, so the UI can skip values.
        thisProgress++;
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            setLoadProgress(thisProgress);
            // Several queued runnables can each see the final count. finishLoad only sets
            // visibility, so repeating it changes nothing.
            if (thisProgress >= LOAD_TIME) {
              setLoadProgress(thisProgress);
              finishLoad();
            }
          }
        });
      } while (thisProgress < LOAD_TIME);
    }).start();
  }

  final void finishLoad() {
    // Reveals btnNext, whose click leads to showFinishDialog.
    btnNext.setVisibility(View.VISIBLE);
  }

  @OnClick({R.id.btnNext})
  void showFinishDialog() {
    // The thanks panel is shown before the launch attempt, so it stays visible even when
    // startMcpeMod throws.
    rlThanks.setVisibility(View.VISIBLE);
    try {
      // Any exception is swallowed here. For example, getLaunchIntentForPackage returns null when
      // the target app is not installed, and the setAction call on that null then throws
      // NullPointerException.
      startMcpeMod();
    } catch (Exception ignored) {
    }
  }

  @OnClick({R.id.rlThanks, R.id.ivDialogClose})
  void hideFinishDialog() {
    // Bound to both the rlThanks panel and ivDialogClose.
    rlThanks.setVisibility(View.GONE);
  }

  /**
   * Shared between the loader thread, which increments it, and the UI thread, which reads it.
   */
  int thisProgress;

  final void setLoadProgress(int progress) {
    // Integer division truncates. For example, 1500 * 100 / 3000 gives 50, and 3000 * 100 / 3000
    // gives 100.
    int percent = (thisProgress * 100) / LOAD_TIME;
    tvProgress.setText(percent + "%");
    pb.setProgress(percent);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-reads the favorite state each time the screen returns to the foreground, so a change made
    // on another screen shows up here.
    changeIvBest(ivModHeat);
    // The banner is shown only once isAdsInit() reports true.
    if (isAdsInit()) {
      Appodeal.show(this, Appodeal.BANNER_VIEW);
    }
  }

  @OnClick(R.id.btnRate)
  void btnRateClick() {
    sendMetrica(this, "ModLoad2Activity:btnRate");
    IntentHelper.startGp(this, getPackageName());
  }

  @OnClick(R.id.btnMore)
  void btnMoreClick() {
    sendMetrica(this, "ModLoad2Activity:btnMore");
    startActivity(new Intent(this, MoreActivity.class));
  }

  @OnClick(R.id.btnMain)
  void btnMainClick() {
    sendMetrica(this, "ModLoad2Activity:btnMain");
    Intent intent = new Intent(this, MainActivity.class);
    // CLEAR_TOP brings an existing MainActivity forward and removes the activities above it in the
    // task. finish() then closes this screen as well.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
    startActivity(intent);
    finish();
  }

  public void startMcpeMod() {
    String url = mDatum.getFile().getUrl();
    String fileName = getNameByUri(url);
    String fileFormat = LoadService.getFileExtension(fileName);
    // Only these four extensions lead to a launch; any other file type returns without doing
    // anything.
    if (fileFormat.equals("mcpack") || fileFormat.equals("mcworld") || fileFormat.equals("mcaddon") || fileFormat.equals("mctemplate")) {
      Intent intent = getPackageManager().getLaunchIntentForPackage("com.mojang.minecraftpe");
      // Turns the app's launch intent into a VIEW intent, so the target app opens the file passed
      // as data instead of just starting.
      intent.setAction(Intent.ACTION_VIEW);
      // Expects the file in the directory from LoadService.getPhoneSdCardMcpePath, under the same
      // name as the URL's last path segment.
      File file = new File(LoadService.getPhoneSdCardMcpePath(this), fileName);
      // The authority getPackageName() + ".provider" must match a FileProvider declared for this
      // app, and the file must lie in a path that provider exposes. Otherwise getUriForFile throws
      // IllegalArgumentException.
      Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
      intent.setData(uri);
      // setFlags replaces the launch intent's existing flags. The read grant lets the receiving
      // app open the content URI.
      intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
      ModLoad2Activity.this.startActivity(intent);
    }
  }

  private String getNameByUri(String url) {
    Uri fileUri = Uri.parse(url);
    List<String> segments = fileUri.getPathSegments();
    // Returns the last path segment. For example, a URL whose path is /files/pack.mcpack yields
    // pack.mcpack; a query string is not part of the segments.
    return segments.get(segments.size() - 1);
  }
}
