/*
 * Stores the given color space in the decode options, so a later BitmapFactory decode with these
 * options targets that color space.
 */
package android.compat;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class BitmapOptionsColorSpaceHelper {
    public static void setInPreferredColorSpace(
        BitmapFactory.Options options,
        ColorSpace colorSpace
    ) {
        options.inPreferredColorSpace = colorSpace;
    }
}
