/*
 * Tests the mod page for mod 2, picked in setUp through App.setThisModId after the catalogue is
 * saved. It checks the title, description, star rating, screenshot pager, heart, share and back.
 * The download buttons then branch on the game and on the storage permission. Without the game,
 * the rlNoMcpe panel shows. With the game, the page asks for storage and starts ModLoadActivity
 * once granted, or shows a toast when denied. After an earlier denial, it offers a snackbar to the
 * app settings, and coming back from there also starts the download.
 */
package lordatro.house.cda;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static lordatro.house.cda.Screens.click;
import static lordatro.house.cda.Screens.installGame;
import static lordatro.house.cda.Screens.nextStarted;
import static lordatro.house.cda.Screens.saveCatalogue;
import static lordatro.house.cda.Screens.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.appodeal.ads.Appodeal;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import lordatro.house.cda.activity.ModActivity;
import lordatro.house.cda.activity.ModLoadActivity;
import lordatro.house.cda.data.BestModsData;

@RunWith(RobolectricTestRunner.class)
public class ModActivityTest {
    /**
     * The star views in order; the test counts the visible ones instead of reading a rating value.
     */
    private static final int[] STARS = {R.id.ivStar0, R.id.ivStar1, R.id.ivStar2, R.id.ivStar3, R.id.ivStar4};

    @Before
    public void setUp() throws Exception {
        Appodeal.reset();
        saveCatalogue();
        App.setThisModId(Screens.app(), 2);
    }

    private static ModActivity open() {
        return Robolectric.buildActivity(ModActivity.class).setup().get();
    }

    @Test
    public void showsThePickedModWithStarsScreenshotsHeartShareAndBack() {
        ModActivity mod = open();
        assertEquals("Farm Pack", ((TextView) mod.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(texts(mod).contains("Fields, barns and animal pens"));
        int shown = 0;
        for (int star : STARS) if (mod.findViewById(star).getVisibility() == View.VISIBLE) shown++;
        // Farm Pack shows three of the five stars and two screenshots in the pager.
        assertEquals(3, shown);
        assertEquals(2, ((ViewPager) mod.findViewById(R.id.vp)).getAdapter().getCount());

        click(mod, R.id.ivModHeat);
        assertTrue(BestModsData.isBest(mod, "2"));
        ImageView heart = mod.findViewById(R.id.ivModHeat);
        assertEquals(R.mipmap.ic_mod_heat_full, shadowOf(heart.getDrawable()).getCreatedFromResId());

        click(mod, R.id.ivShare);
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(mod).getNextStartedActivity().getAction());
        click(mod, R.id.btnBack);
        assertTrue(mod.isFinishing());
    }

    @Test
    public void withoutTheGameTheNoGamePanelShowsAndCloses() {
        ModActivity mod = open();
        View panel = mod.findViewById(R.id.rlNoMcpe);
        // installGame is not called, so the game is absent and the button opens the panel instead
        // of asking for storage.
        click(mod, R.id.btnLoad1);
        assertEquals(View.VISIBLE, panel.getVisibility());
        click(mod, R.id.btnNoMcpeClose);
        assertEquals(View.GONE, panel.getVisibility());
        assertNull(nextStarted(mod));
    }

    @Test
    public void withTheGameItAsksForStorageAndDownloadsOnceGranted() {
        installGame();
        ModActivity mod = open();
        click(mod, R.id.btnLoad2);
        ShadowActivity.PermissionsRequest request = shadowOf(mod).getLastRequestedPermission();
        // The page's own request code is read back here and passed unchanged into
        // onRequestPermissionsResult.
        assertEquals(911, request.requestCode);

        // Robolectric grants nothing by itself, so the grant is recorded on the app before the
        // result arrives.
        shadowOf(Screens.app()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        mod.onRequestPermissionsResult(911, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(ModLoadActivity.class.getName(), nextStarted(mod));
    }

    @Test
    public void deniedStorageShowsAToastAndDownloadsNothing() {
        installGame();
        ModActivity mod = open();
        click(mod, R.id.btnLoad1);
        mod.onRequestPermissionsResult(911, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(mod.getString(R.string.activity_mod_permission_no), ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted(mod));
    }

    @Test
    public void afterADenialTheSnackbarLeadsToSettingsAndBack() throws Exception {
        installGame();
        // The rationale flag makes the page act as if storage had been refused before, so the
        // click leads to the snackbar checked below.
        shadowOf(Screens.app().getPackageManager()).setShouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE, true);
        ModActivity mod = open();
        click(mod, R.id.btnLoad1);
        Screens.waitUntil(() -> texts(mod).contains(mod.getString(R.string.activity_mod_permission_btn)));
        // The snackbar's action button is found by Material's own id, since it is not part of the
        // page layout.
        View action = mod.findViewById(com.google.android.material.R.id.snackbar_action);
        click(action);
        ShadowActivity.IntentForResult settings = shadowOf(mod).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.intent.getAction());
        assertEquals(911, settings.requestCode);

        shadowOf(Screens.app()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        // The settings screen hands back no result, so RESULT_CANCELED is sent; the download still
        // starts because the permission, now granted, decides it.
        shadowOf(mod).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        assertEquals(ModLoadActivity.class.getName(), nextStarted(mod));
    }
}
