/*
 * Gives Robolectric tests a phone-like host and a way to read the screen. The setup steps run
 * before an activity is built. After that, each action idles the main looper, since work from taps
 * and background threads only lands once it runs. Started activities come from the shadow's queue,
 * and text comes from walking the visible view tree.
 */
package lordatro.house.cda;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;

import org.robolectric.shadows.ShadowEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import lordatro.house.cda.helper.PreferencesHelper;
import lordatro.house.cda.model.ServerData;

/** What the View version's tests share: the host's parts and reading the screen. */
public class Screens {
    /**
     * Package name under which installGame registers the game and its launcher activity, GAME +
     * ".MainActivity".
     */
    public static final String GAME = "com.mojang.minecraftpe";

    public static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Saves the sample catalogue as LoadActivity does after a load. */
    public static void saveCatalogue() throws IOException {
        // The path is relative, so it resolves only when tests run from the project root; new
        // String decodes with the platform default charset.
        String json = new String(Files.readAllBytes(Paths.get("stubs/catalogue/lordatro.house.app/catalogue.json")));
        PreferencesHelper.saveServerData(app(), new Gson().fromJson(json, ServerData.class));
    }

    /** Installs the game in Robolectric's package manager, with a launcher activity. */
    public static void installGame() {
        PackageInfo info = new PackageInfo();
        info.packageName = GAME;
        shadowOf(app().getPackageManager()).installPackage(info);
        // A package alone has no launchable activity; the MAIN plus LAUNCHER filter added below
        // lets a launch-intent lookup for GAME resolve to this component.
        ComponentName launcher = new ComponentName(GAME, GAME + ".MainActivity");
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /**
     * One shared storage root, as on a phone: Robolectric puts the public folders and the storage
     * root that FileProvider's external-path reads in two different places. The root stays the same
     * for every test, since FileProvider keeps the roots it first resolved for the whole run.
     */
    public static void phoneStorage() throws IOException {
        // createDirectories succeeds when the folder already exists, so every call yields the same
        // absolute path under target.
        Path root = Files.createDirectories(Paths.get("target", "sdcard").toAbsolutePath());
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
    }

    /** Runs the main looper until the condition holds: background threads post to it. */
    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Fifteen seconds in all. The condition is tested after each idle, so one that is already
        // true returns after a single drain of the looper.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            // The pause lets background threads finish and post before the next idle.
            Thread.sleep(20);
        }
    }

    /** A tap: ButterKnife's listeners take the next tap only once the main looper has run. */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /** The class name of the activity the screen started last, or null. */
    public static String nextStarted(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity also removes the intent from the queue, so a second call answers
        // the one after it; an intent with no component gives null too.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Lays the list out and answers the row's view holder. */
    @SuppressWarnings("unchecked")
    public static <T extends RecyclerView.ViewHolder> T row(RecyclerView rv, int position) {
        // Robolectric runs no layout pass by itself, so no view holders exist until measured and
        // laid out; rows beyond the fixed 480 by 2000 box are not bound and give null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 2000);
        return (T) rv.findViewHolderForAdapterPosition(position);
    }

    /** The texts the window shows, one a line. */
    public static String texts(Activity activity) {
        StringBuilder out = new StringBuilder();
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A view that is not visible is skipped with its whole subtree. Buttons are TextViews, so
        // their labels are printed too, while empty texts are left out.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
