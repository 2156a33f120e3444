// Stand-in for PhotoView (com.github.chrisbanes.photoview; JitPack-only, not served). Written from its
// callers, a binding that holds it as a field and the image viewer that listens for scale changes and
// drags: an image view (without PhotoView's zoom gestures, so it reports none).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    private OnScaleChangedListener onScaleChangedListener;
    private OnViewDragListener onViewDragListener;

    public void setOnScaleChangeListener(OnScaleChangedListener listener) {
        this.onScaleChangedListener = listener;
    }

    public void setOnViewDragListener(OnViewDragListener listener) {
        this.onViewDragListener = listener;
    }
}
