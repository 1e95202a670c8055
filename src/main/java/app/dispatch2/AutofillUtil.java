package app.dispatch2;

import android.view.View;

public final class AutofillUtil {
    public static void setAutofillImportant(View view) {
        // Value 1 is View.IMPORTANT_FOR_AUTOFILL_YES; needs API 26.
        view.setImportantForAutofill(1);
    }
}
