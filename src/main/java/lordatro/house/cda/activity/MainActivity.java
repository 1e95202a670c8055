/*
 * Shows the mod list with live search, a side drawer of menu entries and an in-screen exit
 * confirmation. ButterKnife binds the views, and initRv creates modAdapter, which onTextChanged
 * filters and onResume refreshes, so onCreate must run first. The guide entry and a selected mod
 * may first show an Appodeal interstitial and continue only once it closes; if no ad can be shown
 * they continue at once. Menu entries that open another screen go through the startActivity(Class)
 * overload, which closes the drawer first.
 */
package lordatro.house.cda.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;
import com.appodeal.ads.InterstitialCallbacks;

import lordatro.house.cda.R;
import lordatro.house.cda.adapter.ModAdapter;
import lordatro.house.cda.helper.IntentHelper;
import lordatro.house.cda.interfaces.ModSelectListener;

/**
 * ****************************************
 * Главная Activity, отображается список модов с возможностью поиска и меню
 */
public class MainActivity extends BaseActivity implements TextWatcher, ModSelectListener {

    /*** Адаптер с модами*/
    private ModAdapter modAdapter;
    /***
     * ****************************************
     * Элементы Layout
     */
    @BindView(R.id.dl)
    DrawerLayout dl;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.rlExit)
    RelativeLayout rlExit;

    /****************************************
     * Методы работы Activity*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView, since it looks the views up in that layout, and must
        // come before any use of etSearch, rv, dl or rlExit.
        ButterKnife.bind(this);

        // The activity is its own TextWatcher; only onTextChanged does any work, the other two
        // callbacks are empty.
        etSearch.addTextChangedListener(this);
        initRv();

        sendMetrica(this, this.getClass().getSimpleName());
        initAds();
    }

    /**
     * ****************************************
     * Инициализирует список модов
     */
    private void initRv() {
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.setHasFixedSize(true);
        modAdapter = new ModAdapter(this, rv, this);
        rv.setAdapter(modAdapter);
    }

    /*****************************************
     * Работа с меню*/
    @OnClick(R.id.ivShare)
    void startShare() {
        IntentHelper.share(this);
    }

    @OnClick(R.id.ivMenu)
    void showMenu() {
        dl.openDrawer(Gravity.START);
    }

    void hideMenu() {
        dl.closeDrawer(Gravity.START);
    }

    @OnClick(R.id.llFavorite)
    void startFavorite() {
        startActivity(FavoriteActivity.class);
    }

    /***
     * ****************************************
     * Отображает рекламу, если она загружена, иначе переходит в активити-помощь
     */
    @OnClick(R.id.llGuide)
    void showAds() {
        // The conditions short-circuit: when ads are not initialised, no interstitial is loaded,
        // or show returns false, the guide opens straight away. Only when show returns true are
        // callbacks set, and then the guide opens from onInterstitialClosed instead.
        if (!isAdsInit() || !Appodeal.isLoaded(Appodeal.INTERSTITIAL) || !Appodeal.show(MainActivity.this, Appodeal.INTERSTITIAL))
            startGuide();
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
                    startGuide();
                }

                @Override
                public void onInterstitialExpired() {

                }
            });
        }
    }

    private void startGuide() {
        startActivity(GuideActivity.class);
    }

    @OnClick(R.id.llMore)
    void startMore() {
        startActivity(MoreActivity.class);
    }

    @OnClick(R.id.llRate)
    void startRate() {
        final String packageName = this.getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException anfe) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    @OnClick(R.id.llContact)
    void startContact() {
        startActivity(ContactActivity.class);
    }

    @OnClick(R.id.llAbout)
    void startAbout() {
        startActivity(AboutActivity.class);
    }

    /**
     * ****************************************
     * Переключает активити и скрывает меню
     *
     * @param className Класс активити
     */
    public void startActivity(Class<?> className) {
        // Closing the drawer first means it is shut when the user comes back. The call below
        // resolves to the Intent overload of Activity, not back to this method.
        hideMenu();
        startActivity(new Intent(this, className));
    }

    /*** Поиск по списку модов*/
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Reads the field rather than s; both hold the same text, so every keystroke filters the
        // list again.
        modAdapter.search(etSearch.getText().toString());
    }

    /*** Обновляет список и показывает баннер*/
    @Override
    protected void onResume() {
        super.onResume();
        // Redraws every row each time the screen returns to the front; the banner is shown only
        // when isAdsInit is true.
        modAdapter.notifyDataSetChanged();
        if (isAdsInit()) Appodeal.show(this, Appodeal.BANNER_VIEW);
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer; otherwise it only reveals the rlExit confirmation
        // instead of leaving.
        if (dl.isDrawerOpen(Gravity.START)) dl.closeDrawer(Gravity.START);
        else rlExit.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.btnExitYes)
    void btnExitYes() {
        // Calls the parent implementation so the overridden onBackPressed, which would just show
        // the overlay again, is skipped and the activity really goes back.
        super.onBackPressed();
    }

    /**
     * Bound both to the No button and to the overlay itself, so a tap anywhere on the overlay
     * dismisses it.
     */
    @OnClick({R.id.btnExitNo, R.id.rlExit})
    void btnExitNo() {
            rlExit.setVisibility(View.GONE);
    }

    /***
     * ****************************************
     * Методы интерфейсов
     */

    @Override
    public void onModSelect() {
        // Same short-circuit as showAds, but the continuation here is startMod, run either at once
        // or from onInterstitialClosed.
        if (!isAdsInit() || !Appodeal.isLoaded(Appodeal.INTERSTITIAL) || !Appodeal.show(MainActivity.this, Appodeal.INTERSTITIAL))
            startMod();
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
                    startMod();
                }

                @Override
                public void onInterstitialExpired() {

                }
            });
        }
    }

    private void startMod() {
        // No extras are passed. ModActivity finds the mod through App.getThisModId, so that
        // must already point at the chosen mod.
        startActivity(new Intent(this, ModActivity.class));
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
