/*
 * Declares chained setters for a lab-service search row; each takes the service, view model or id
 * and returns the builder for further calls.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.search.LabsSearchViewModel;

public interface ItemizedItemEpoxyBuilder {
    ItemizedItemEpoxyBuilder setItem(DomainLabsService service);

    ItemizedItemEpoxyBuilder viewModel(LabsSearchViewModel viewModel);

    ItemizedItemEpoxyBuilder id(CharSequence sequence);
}
