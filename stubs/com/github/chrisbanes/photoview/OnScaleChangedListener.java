// Stand-in for PhotoView's OnScaleChangedListener (com.github.chrisbanes.photoview; JitPack-only, not
// served). Written from its caller, the image viewer's ImageItemEpoxy.
package com.github.chrisbanes.photoview;

public interface OnScaleChangedListener {
    void onScaleChange(float scaleFactor, float focusX, float focusY);
}
