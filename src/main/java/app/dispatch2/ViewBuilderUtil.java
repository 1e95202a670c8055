/*
 * Wraps three platform calls: setting stream transfer mode on an AudioTrack builder, capping lines
 * on a StaticLayout builder, and reading a WebResourceError code.
 */
package app.dispatch2;

import android.media.AudioTrack;
import android.text.StaticLayout;
import android.webkit.WebResourceError;

public final class ViewBuilderUtil {
    public static AudioTrack.Builder setTransferMode(AudioTrack.Builder builder) {
        // Returns the same builder, so the caller can keep chaining settings.
        return builder.setTransferMode(AudioTrack.MODE_STREAM);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void getErrorCode(WebResourceError webResourceError) {
        webResourceError.getErrorCode();
    }
}
