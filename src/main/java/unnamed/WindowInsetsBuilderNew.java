/*
 * Creates an empty WindowInsets.Builder with the platform's no-argument constructor.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class WindowInsetsBuilderNew {
    public static WindowInsets.Builder newWindowInsetsBuilder() {
        return new WindowInsets.Builder();
    }
}
