// Stand-in for PhotoView's OnViewDragListener (com.github.chrisbanes.photoview; JitPack-only, not
// served). Written from its caller, the image viewer's ImageItemEpoxy.
package com.github.chrisbanes.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
