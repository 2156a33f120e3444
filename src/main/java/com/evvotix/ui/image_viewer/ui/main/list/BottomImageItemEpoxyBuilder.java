/*
 * Chainable setter contract for a list-item model covering image URL, index, selected flag, view
 * model and a key-based id, each call returning the builder.
 */
package com.evvotix.ui.image_viewer.ui.main.list;

import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel;

public interface BottomImageItemEpoxyBuilder {

    BottomImageItemEpoxyBuilder imageUrl(String p0);

    BottomImageItemEpoxyBuilder index(int p0);

    BottomImageItemEpoxyBuilder selected(boolean p0);

    BottomImageItemEpoxyBuilder viewModel(ImageViewerViewModel p0);
    BottomImageItemEpoxyBuilder id(CharSequence key, CharSequence... otherKeys);
}
