/*
 * Exposes an RGB color space's OETF as a TransferCurve; each apply casts the stored space to
 * ColorSpace.Rgb and evaluates its OETF at the input.
 */
package android.compat;

import android.graphics.ColorSpace;

import colorspace.TransferCurve;

public final class RgbOetfFunction implements TransferCurve {
    public final ColorSpace colorSpace;

    public RgbOetfFunction(ColorSpace colorSpace) {
        this.colorSpace = colorSpace;
    }

    @Override
    public double apply(double v) {
        return ((ColorSpace.Rgb) colorSpace).getOetf().applyAsDouble(v);
    }
}
