/*
 * Passes a font variation settings string to a Paint, which uses it for text it draws.
 */
package android.compat;

import android.graphics.Paint;

public final class PaintFontVariationHelper {
    public static void setFontVariationSettings(Paint paint, String settings) {
        paint.setFontVariationSettings(settings);
    }
}
