/*
 * Chainable contract for an image list-item model covering image URL, view model and a string id.
 */
package com.evvotix.ui.image_viewer.ui.main.list;

import com.evvotix.ui.image_viewer.ui.main.ImageViewerViewModel;

public interface ImageItemEpoxyBuilder {

    ImageItemEpoxyBuilder imageUrl(String p0);

    ImageItemEpoxyBuilder viewModel(ImageViewerViewModel p0);

    ImageItemEpoxyBuilder stringId(CharSequence p0);
}
