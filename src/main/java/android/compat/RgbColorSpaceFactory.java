/*
 * Builds a named RGB color space from its primaries, white point and parametric transfer
 * parameters in one constructor call.
 */
package android.compat;

import android.graphics.ColorSpace;

public final class RgbColorSpaceFactory {
    public static ColorSpace.Rgb createRgbColorSpace(String colorSpaceName, float[] colorPrimaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(colorSpaceName, colorPrimaries, whitePoint, transferParameters);
    }
}
