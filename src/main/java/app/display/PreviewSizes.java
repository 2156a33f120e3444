/*
 * Holds one shared Size constant that is 1920 wide and 1080 high.
 */
package app.display;

import android.util.Size;

public abstract class PreviewSizes {

    public static final Size fullHdSize = new Size(1920, 1080);
}
