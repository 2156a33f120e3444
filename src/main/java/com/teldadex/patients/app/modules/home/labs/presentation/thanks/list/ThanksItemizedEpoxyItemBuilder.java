/*
 * Declares the chained setters for one itemized row: a text id, the lab service shown, and the
 * view model, each returning the builder so calls can be chained.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.thanks.list;

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsService;
import com.teldadex.patients.app.modules.home.labs.presentation.thanks.LabsThanksViewModel;

/**
 * <p>Builder for {@link ThanksItemizedEpoxyItem}</p>
 */
public interface ThanksItemizedEpoxyItemBuilder {

    ThanksItemizedEpoxyItemBuilder id(CharSequence idText);

    ThanksItemizedEpoxyItemBuilder service(DomainLabsService item);

    ThanksItemizedEpoxyItemBuilder viewModel(LabsThanksViewModel viewModel);

    }
