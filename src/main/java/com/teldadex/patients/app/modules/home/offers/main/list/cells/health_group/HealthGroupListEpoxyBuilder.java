/*
 * Declares the chained setters for a health-group list model: each call sets one property (list
 * data, type, id or item listener) and returns the builder, so the calls can be strung together.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group;

import com.teldadex.patients.app.modules.home.offers.main.list.cells.health_group.items.HealthGroupItemListener;

public interface HealthGroupListEpoxyBuilder {
    HealthGroupListEpoxyBuilder listData(HealthGroupListEpoxy.HealthGroupListData healthGroupListData);

    HealthGroupListEpoxyBuilder type(HealthGroupListEpoxy.Type type);

    HealthGroupListEpoxyBuilder id(CharSequence charSequence);

    HealthGroupListEpoxyBuilder listener(HealthGroupItemListener healthGroupItemListener);
}
