/*
 * Unchecked cast of any object to AutofillManager.AutofillCallback; an object of another type
 * throws ClassCastException, and null passes through as null.
 */
package unnamed;

import android.view.autofill.AutofillManager;

public abstract class AutofillCallbackCast {
    public static AutofillManager.AutofillCallback castToAutofillCallback(Object callback) {
        return (AutofillManager.AutofillCallback) callback;
    }
}
