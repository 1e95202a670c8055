/*
 * Flags the given view as important for autofill and changes nothing else.
 */
package app.dispatch2;

import android.view.View;

public final class AutofillUtil {
    public static void setAutofillImportant(View view) {
        // Needs API 26.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES);
    }
}
