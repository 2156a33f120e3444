package app.result;

import android.util.Size;

public abstract class ScaledPreviewSizes {

    /** A 1920x1080 frame scaled to a height of 600. */
    public static final Size previewSize = new Size(1067, 600);

}
