package lordatro.house.cda.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;

import lordatro.house.cda.App;
import lordatro.house.cda.R;
import lordatro.house.cda.carusel.DepthPageTransformer;
import lordatro.house.cda.carusel.ScreenSlidePagerAdapter;
import lordatro.house.cda.data.BestModsData;
import lordatro.house.cda.helper.IntentHelper;
import lordatro.house.cda.model.Datum;
import lordatro.house.cda.view.ImageViewPager;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * ****************************************
 * Активити с данными о моде
 * При нажатии на кнопку "Загрузить" проверяется установлен ли на телефоне майнкрафт
 * при необходимости необходимо попросить разрешение
 */
@SuppressWarnings("ConstantConditions")
public class ModActivity extends BaseActivity {

    /***
     * ****************************************
     * Элементы лэйаута
     */
    /**
     * Главная картинка мода
     */
    @BindView(R.id.iv)
    ImageView iv;
    /**
     * Значок лучшего мода
     */
    @BindView(R.id.ivModHeat)
    ImageView ivModHeat;
    /**
     * Список звезд рейтинга
     */
    @BindViews({R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4})
    ImageView[] ivStars;
    /**
     * Список фоток*
     */
    @BindView(R.id.vp)
    ImageViewPager vp;
    /**
     * Текстовые данные
     */
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvDesc)
    TextView tvDesc;
    /**
     * ****************************************
     * Для фото, далее они все обрабатываются адаптером
     */
    private PagerAdapter pagerAdapter;
    /***
     * ****************************************
     * При открытии активити надо определить, какой мод надо отобразить,
     * после чего заполнить данными о моде все поля
     */
    private Datum mDatum;

    /*
     * Если на телефоне нет майнкрафта
     */
    @BindView(R.id.rlNoMcpe)
    RelativeLayout rlNoMcpe;

    /*******************************************************************************
     * Работа Activity
     */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mod);
        ButterKnife.bind(this);

        // Everything else on this screen reads mDatum, so this lookup must run before initViews
        // and any click handler.
        mDatum = App.findDatumById(this, App.getThisModId(this));

        initViews();
        initVp();

        sendMetrica(this, this.getClass().getSimpleName());
        initAds();
    }

    /**
     * ****************************************
     * Инициализировать все textview и imageview исходя из данных о моде
     */
    private void initViews() {
        // The star count is Math.round of the rating: 3.4 shows 3 stars and 3.5 shows 4. ivStars
        // holds five views, so the rating must round to 0–5.
        tvTitle.setText(mDatum.getTitle());
        tvDesc.setText(mDatum.getDescription());
        //Главное фото
        Glide.with(this).load(mDatum.getThumbnail().getUrl()).into(iv);
        //Лучший/не лучший мод
        changeIvBest(ivModHeat);
        //Количество закрашенных звезд
        for (int j = 0; j < Math.round(mDatum.getRating().doubleValue()); j++)
            ivStars[j].setVisibility(View.VISIBLE);
    }

    /**
     * ****************************************
     * Добавить мод в лучшие или убрать из них
     */
    @OnClick(R.id.ivModHeat)
    void ivModHeatClick() {
        // The toggle is keyed by the id as a string. changeIvBest then redraws the icon from the
        // stored state, not from a local flag.
        BestModsData.changeBest(this, mDatum.getId().toString());
        changeIvBest(ivModHeat);
    }

    /***
     * ****************************************
     * Показать значок в зависимости от того, лучший ли мод
     *
     * @param iv К какой imageview применить
     */
    private void changeIvBest(ImageView iv) {
        if (BestModsData.isBest(this, mDatum.getId().toString())) {
            iv.setImageResource(R.mipmap.ic_mod_heat_full);
        } else {
            iv.setImageResource(R.mipmap.ic_mod_heat);
        }
    }

    /**
     * ****************************************
     * Работа с виевпейджером, его инициализация
     */
    private void initVp() {
        pagerAdapter = new ScreenSlidePagerAdapter(getSupportFragmentManager());
        vp.setAdapter(pagerAdapter);
        // true reverses the pages' drawing order.
        vp.setPageTransformer(true, new DepthPageTransformer());
        // Number of pages to the left and right that should be retained
        vp.setOffscreenPageLimit(30);
    }

    /**
     * ****************************************
     * Работа меню
     */
    @OnClick(R.id.ivShare)
    void startShare() {
        // Share events are named from the class name plus a suffix, so renaming the class changes
        // the reported names.
        sendMetrica(this, this.getClass().getSimpleName() + ":Share");
        IntentHelper.share(this);
    }

    /*
     * Если на телефоне нет майнкрафта
     * */
    @OnClick({2131231253, 2131230860})
    void hideNoMcpe() {
        // This is bound by raw int ids rather than R.id references, so those values must match the
        // inflated layout.
        sendMetrica(this, this.getClass().getSimpleName() + ":noMcpe:Close");
        rlNoMcpe.setVisibility(View.GONE);
    }

    /**
     * ****************************************
     * Если мы нажали на кнопку загрузить
     */
    @OnClick({2131230855, 2131230856})
    void startLoad() {
        // Checks run in order: Minecraft installed, then storage permission, then the ad. Each
        // failed check stops the chain there.
        if (!IntentHelper.isExist(this, "com.mojang.minecraftpe")) {
            sendMetrica(this, this.getClass().getSimpleName() + ":noMcpe");
            showNoMcpe();
        } else if (!isWriteStorageAllowed()) {
            //Разрешения нет - запрашиваем его
            requestStoragePermission();
        } else {
            showAds();
        }
    }

    /***
     * ****************************************
     * Отображает рекламу, если она загружена, иначе переходит в активити загрузки
     */
    private void showAds() {
        if (!isAdsInit() || !Appodeal.isLoaded(Appodeal.INTERSTITIAL) || !Appodeal.show(ModActivity.this, Appodeal.INTERSTITIAL))
            startNextLoad();
        else {
            Appodeal.setInterstitialCallbacks(new InterstitialCallbacks() {
                @Override
                public void onInterstitialLoaded(boolean b) {

                }

                @Override
                public void onInterstitialFailedToLoad() {

                }

                @Override
                public void onInterstitialShown() {

                }

                @Override
                public void onInterstitialShowFailed() {

                }

                @Override
                public void onInterstitialClicked() {

                }

                @Override
                public void onInterstitialClosed() {
                    startNextLoad();
                }

                @Override
                public void onInterstitialExpired() {

                }
            });
        }
    }

    /**
     * ****************************************
     * Переходим в активити загрузки
     */
    private void startNextLoad() {
            Intent i = new Intent(this, ModLoadActivity.class);
            startActivity(i);
    }

    /***
     * ****************************************
     * Вернуться на предыдущую активность
     */
    @OnClick(2131230852)
    @Override
    public void onBackPressed() {
        // Bound to a view, this gives that view the same effect as the system Back.
        super.onBackPressed();
    }

    /**
     * Результат запроса разрешения на запись в хранилище.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // 911 is shared with the settings round trip in onActivityResult. Both lead back to
        // startLoad.
        if (requestCode == 911) {
            //Check if the only required permission has been granted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Re-entering startLoad repeats the install and permission checks before the ad.
                startLoad();
            } else {
                Toast.makeText(this, getString(R.string.activity_mod_permission_no), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * ****************************************
     * Если пользователь отклонил запрос
     */
    public void showNoStoragePermissionSnackbar() {
        Snackbar.make(findViewById(android.R.id.content), getString(R.string.activity_mod_permission_no),
                Snackbar.LENGTH_LONG)
                .setAction(getString(R.string.activity_mod_permission_btn), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openApplicationSettings();
                        Toast.makeText(ModActivity.this, getString(R.string.activity_mod_permission_help),
                                Toast.LENGTH_SHORT).show();
                    }
                })
                .show();
    }

    /**
     * Opens application's App Settings in settings.
     */
    public void openApplicationSettings() {
        Intent appSettingsIntent = new Intent(
                android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + getPackageName()));
        // Whatever the user does in settings, returning here with 911 rechecks everything through
        // startLoad.
        startActivityForResult(appSettingsIntent, 911);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // resultCode and data are ignored. The permission state is read again inside startLoad.
        if (requestCode == 911) {
            startLoad();
        } else super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Checks WRITE_EXTERNAL_STORAGE, the same permission requested below.
     */
    private boolean isWriteStorageAllowed() {
        //Getting the permission status
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        //If permission is granted returning true
        return result == PackageManager.PERMISSION_GRANTED;

    }

    //Requesting permission
    private void requestStoragePermission() {

        // After an earlier denial the rationale flag is true. The snackbar pointing to settings is
        // then shown instead of the system dialog.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, WRITE_EXTERNAL_STORAGE)) {

            showNoStoragePermissionSnackbar();

        } else {
            //And finally ask for the permission
            ActivityCompat.requestPermissions(
                    this,
                    new String[]{WRITE_EXTERNAL_STORAGE},
                    911
            );
        }
    }

    /*
     * Если на телефоне нет майнкрафта
     * */
    void showNoMcpe() {
        rlNoMcpe.setVisibility(View.VISIBLE);
    }

    /*** Обновить значок лучшего мода и показать баннер*/
    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on resume, since the best state may have changed while this screen was hidden.
        changeIvBest(ivModHeat);
        // Shown only when initAds has succeeded.
        if (isAdsInit()) Appodeal.show(this, Appodeal.BANNER_VIEW);
    }
}
