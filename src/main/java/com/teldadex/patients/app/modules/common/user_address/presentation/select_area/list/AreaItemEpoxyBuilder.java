package com.teldadex.patients.app.modules.common.user_address.presentation.select_area.list;

import com.teldadex.patients.app.modules.common.user_address.presentation.select_area.SelectAreaViewModel;

/**
 * Builder interface for assigning the attributes of an {@link AreaItemEpoxy_} model.
 */
public interface AreaItemEpoxyBuilder {

    /**
     * Each number becomes part of this model's id, so models built from the same numbers share an
     * id.
     */
    AreaItemEpoxyBuilder ids(Number... ids);

    /**
     * Set view model.
     */
    AreaItemEpoxyBuilder viewModel(SelectAreaViewModel viewModel);

    /**
     * Set area item.
     */
    AreaItemEpoxyBuilder areaItem(SelectAreaViewModel.AreasItem areaItem);
}
