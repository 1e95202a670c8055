/*
 * Returns a media format's width, or -1 when the width key is absent.
 */
package android.compat;

import android.media.MediaFormat;

public final class MediaFormatWidthHelper {
    public static int getWidth(MediaFormat format) {
        return format.getInteger("width", -1);
    }
}
