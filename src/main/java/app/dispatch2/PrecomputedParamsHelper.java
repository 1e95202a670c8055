/*
 * Calls build() on a PrecomputedText.Params.Builder and discards the resulting Params.
 */
package app.dispatch2;

import android.text.PrecomputedText;

public final class PrecomputedParamsHelper {

    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }
}
