/*
 * Chainable setter interface for the labs home header list item, setting its LabsHomeViewModel and
 * string id.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.header;

import com.teldadex.patients.app.modules.home.labs.presentation.home.LabsHomeViewModel;

public interface HeaderEpoxyItemBuilder {
    HeaderEpoxyItemBuilder viewModel(LabsHomeViewModel viewModel);
    HeaderEpoxyItemBuilder id(CharSequence idText);
}
