/*
 * Reads a media format's max input size, or returns -1 when that key is missing.
 */
package android.compat;

import android.media.MediaFormat;

public final class MediaFormatMaxInputHelper {
    public static int getMaxInputSize(MediaFormat format) {
        return format.getInteger("max-input-size", -1);
    }

    public static void doNothing() {
    }
}
