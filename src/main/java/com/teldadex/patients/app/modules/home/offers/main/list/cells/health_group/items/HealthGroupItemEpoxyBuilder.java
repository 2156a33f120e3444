package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items;

import com.teldadex.patients.app.data.model.HealthGroup;

/**
 * Builder view of one health group item; setters chain and return the builder.
 */
public interface HealthGroupItemEpoxyBuilder {
    HealthGroupItemEpoxyBuilder setType(HealthGroupItemEpoxy.Type type);

    HealthGroupItemEpoxyBuilder setHealthGroup(HealthGroup healthGroup);

    HealthGroupItemEpoxyBuilder setListener(HealthGroupItemListener healthGroupItemListener);

    HealthGroupItemEpoxyBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    HealthGroupItemEpoxyBuilder setHealthGroupSelected(Boolean bool);
}
