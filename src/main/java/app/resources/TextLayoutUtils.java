/*
 * Reads a color through the context, which resolves it against that context's theme. It also
 * starts a static layout builder over the text from index 0 up to end, wrapped at the given width
 * with the given paint.
 */
package app.resources;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextPaint;

public final class TextLayoutUtils {
    public static int getColor(int resId, Context context) {
        return context.getColor(resId);
    }

    public static StaticLayout.Builder obtainStaticLayoutBuilder(int end, int width, TextPaint paint, CharSequence text) {
        return StaticLayout.Builder.obtain(text, 0, end, paint, width);
    }
}
