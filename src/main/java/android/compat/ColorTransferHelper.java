/*
 * Wraps two platform calls: building RGB transfer-function parameters from seven coefficients, and
 * setting a StaticLayout builder's justification mode.
 */
package android.compat;

import android.graphics.ColorSpace;
import android.text.StaticLayout;

public final class ColorTransferHelper {
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        // The coefficients a through g pass through in the same order the platform constructor
        // expects.
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }
}
