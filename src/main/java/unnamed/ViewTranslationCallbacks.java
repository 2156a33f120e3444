/*
 * Casts any object to ViewTranslationCallback; an object that does not implement it throws
 * ClassCastException, while null passes through.
 */
package unnamed;

import android.view.translation.ViewTranslationCallback;

public abstract class ViewTranslationCallbacks {
    public static ViewTranslationCallback asViewTranslationCallback(Object jCompositionLocalConsumerModifierNode) {
        return (ViewTranslationCallback) jCompositionLocalConsumerModifierNode;
    }
}
