/*
 * Builds a named RGB color space whose OETF and EOTF come from the given adapters, with component
 * values kept within minValue to maxValue.
 */
package android.compat;

import android.graphics.ColorSpace;

public final class RgbColorSpaceWithFunctionsFactory {
    public static ColorSpace.Rgb createRgbColorSpaceWithFunctions(String colorSpaceName, float[] colorPrimaries, float[] whitePoint, OetfOperatorAdapter oetfOperatorAdapter, EotfOperatorAdapter eotfOperatorAdapter, float minValue, float maxValue) {
        return new ColorSpace.Rgb(colorSpaceName, colorPrimaries, whitePoint, oetfOperatorAdapter, eotfOperatorAdapter, minValue, maxValue);
    }
}
