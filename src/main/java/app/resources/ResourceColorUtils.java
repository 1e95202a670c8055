/*
 * Wraps two platform calls: reading a color resource with no theme applied, and turning on font
 * padding for a static layout builder so extra ascent and descent space is included.
 */
package app.resources;

import android.content.res.Resources;
import android.text.StaticLayout;

public final class ResourceColorUtils {
    public static int getColor(Resources resources, int resId) {
        return resources.getColor(resId, null);
    }

    public static StaticLayout.Builder setIncludePad(StaticLayout.Builder builder) {
        return builder.setIncludePad(true);
    }
}
