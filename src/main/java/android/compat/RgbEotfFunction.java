/*
 * Exposes an RGB color space's EOTF as a TransferCurve; each apply casts the stored space to
 * ColorSpace.Rgb and evaluates its EOTF at the input.
 */
package android.compat;

import android.graphics.ColorSpace;

import colorspace.TransferCurve;

public final class RgbEotfFunction implements TransferCurve {
    public final ColorSpace colorSpace;

    public RgbEotfFunction(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public double apply(double v) {
        return ((ColorSpace.Rgb) colorSpace).getEotf().applyAsDouble(v);
    }
}
