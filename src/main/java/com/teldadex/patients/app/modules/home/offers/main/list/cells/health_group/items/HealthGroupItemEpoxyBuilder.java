/*
 * Declares the chained setters for one health-group item model: type, the health group shown, its
 * listener, a composite id and a selected flag. Each setter returns the builder so further calls
 * can follow.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items;

import com.teldadex.patients.app.data.model.HealthGroup;

public interface HealthGroupItemEpoxyBuilder {
    HealthGroupItemEpoxyBuilder type(HealthGroupItemEpoxy.Type type);

    HealthGroupItemEpoxyBuilder healthGroup(HealthGroup healthGroup);

    HealthGroupItemEpoxyBuilder listener(HealthGroupItemListener healthGroupItemListener);

    HealthGroupItemEpoxyBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    HealthGroupItemEpoxyBuilder healthGroupSelected(Boolean bool);
}
