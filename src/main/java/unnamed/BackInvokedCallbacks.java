/*
 * Casts any object to OnBackInvokedCallback; an object of another type makes the cast throw
 * ClassCastException.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public abstract class BackInvokedCallbacks {
    public static OnBackInvokedCallback toBackInvokedCallback(Object o) {
        return (OnBackInvokedCallback) o;
    }
}
