/*
 * Shows one mod's details and downloads its file through LoadService, displaying the progress the
 * service reports. onCreate finds the mod through App by the current mod id and fills the title,
 * description, thumbnail, favorite icon and rating stars. It then sets up the screenshot pager and
 * starts the service with the file URL and a ResultReceiver. Progress, success and failure come
 * back through that receiver on the main thread. Success reveals btnNext, which opens
 * Guide2Activity; failure shows a toast and resets the bar.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.bumptech.glide.Glide;

import lordatro.house.cda.App;
import lordatro.house.cda.LoadService;
import lordatro.house.cda.R;
import lordatro.house.cda.carusel.DepthPageTransformer;
import lordatro.house.cda.carusel.ScreenSlidePagerAdapter;
import lordatro.house.cda.data.BestModsData;
import lordatro.house.cda.helper.IntentHelper;
import lordatro.house.cda.model.Datum;
import lordatro.house.cda.view.ImageViewPager;

public class ModLoadActivity extends BaseActivity {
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
  @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
  ImageView[] ivStars;

  /**
   * Set once in onCreate and read without null checks by the other methods.
   */
  private Datum mDatum;
  private PagerAdapter pagerAdapter;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_mod_load);
    ButterKnife.bind(this);
    mDatum = App.findDatumById(this, App.getThisModId(this));
    initViews();
    initVp();
    startLoad();
    sendMetrica(this, "ModLoadActivity");
    initAds();
  }

  private void initViews() {
    tvTitle.setText(mDatum.getTitle());
    tvDesc.setText(mDatum.getDescription());
    Glide.with(this).load(mDatum.getThumbnail().getUrl()).into(iv);
    changeIvBest(ivModHeat);
    // Rounds half up, so a rating of 4.5 shows stars 0 to 4 and a rating of 4.4 shows stars 0 to
    // 3.
    for (int i = 0; i < Math.round(mDatum.getRating().doubleValue()); i++) {
      ivStars[i].setVisibility(View.VISIBLE);
    }
  }

  private void initVp() {
    pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
    vp.setAdapter(pagerAdapter);
    vp.setPageTransformer(true, new DepthPageTransformer());
    // Up to 30 screenshot pages on each side stay attached, so swiping back does not rebuild them.
    vp.setOffscreenPageLimit(30);
  }

  @OnClick(R.id.ivModHeat)
  void ivModHeatClick() {
    // Updates the stored favorite state for this id, then redraws the icon from what is stored.
    BestModsData.changeBest(this, mDatum.getId().toString());
    changeIvBest(ivModHeat);
  }

  private void changeIvBest(ImageView iv) {
    if (BestModsData.isBest(this, mDatum.getId().toString())) {
      iv.setImageResource(R.mipmap.ic_mod_heat_full);
    } else {
      iv.setImageResource(R.mipmap.ic_mod_heat);
    }
  }

  @OnClick(R.id.ivShare)
  void startShare() {
    IntentHelper.share(this);
  }

  @Override
  @OnClick(R.id.btnBack)
  public void onBackPressed() {
    super.onBackPressed();
  }

  @OnClick(R.id.btnNext)
  void btnNextClick() {
    startActivity(new Intent(this, Guide2Activity.class));
  }

  private void startLoad() {
    Intent intent = new Intent(this, LoadService.class);
    intent.putExtra(LoadService.URL, mDatum.getFile().getUrl());
    // The Handler is created on the main thread during onCreate, so onReceiveResult runs there and
    // may update views directly.
    intent.putExtra(LoadService.RECEIVER, new ResultReceiver(new Handler()) {
      @Override
      protected void onReceiveResult(int resultCode, Bundle resultData) {
        // STATUS_PROCESS carries an int under PROGRESS that is shown as sent, with no scaling; for
        // example, 42 displays as 42%.
        if (resultCode == LoadService.STATUS_PROCESS) {
          int progress = resultData.getInt(LoadService.PROGRESS);
          setLoadProgress(progress);
        } else if (resultCode == LoadService.STATUS_OK) {
          finishLoad();
        } else {
          errorLoad();
        }
      }
    });
    // The receiver travels to LoadService inside the intent as a Parcelable extra.
    startService(intent);
  }

  private void finishLoad() {
    btnNext.setVisibility(View.VISIBLE);
  }

  private void errorLoad() {
    sendMetrica(this, "ModLoadActivity:Error");
    Toast.makeText(this, R.string.load_error, Toast.LENGTH_SHORT).show();
    // Resets only the label and the bar. btnNext is not touched, and no new load is started.
    setLoadProgress(0);
  }

  private void setLoadProgress(int progress) {
    // progress is used directly as the percentage for both the label and the ProgressBar.
    tvProgress.setText(progress + "%");
    pb.setProgress(progress);
  }

  @Override
  protected void onResume() {
    super.onResume();
    // Re-reads the favorite state on every return to the foreground, so a change made elsewhere
    // while this screen was paused shows up.
    changeIvBest(ivModHeat);
    if (isAdsInit()) {
      Appodeal.show(this, Appodeal.BANNER_VIEW);
    }
  }
}
