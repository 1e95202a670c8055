/*
 * Reads a media format's height, or -1 when that key is absent, and creates a color filter that
 * applies a color with a blend mode.
 */
package android.compat;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.media.MediaFormat;

public final class MediaFormatHeightHelper {
    public static int getHeight(MediaFormat format) {
        return format.getInteger("height", -1);
    }

    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
