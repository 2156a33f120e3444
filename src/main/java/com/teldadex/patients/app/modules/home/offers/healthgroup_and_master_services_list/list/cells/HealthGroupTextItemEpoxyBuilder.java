/*
 * Declares the chainable setters a controller uses to configure a health-group text row; each
 * returns the builder, so calls can be strung together before adding.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells;

import com.teldadex.patients.app.data.model.HealthGroup;

public interface HealthGroupTextItemEpoxyBuilder {
    HealthGroupTextItemEpoxyBuilder healthGroup(HealthGroup healthGroup);
    HealthGroupTextItemEpoxyBuilder id(CharSequence charSequence);
    HealthGroupTextItemEpoxyBuilder callback(HealthGroupTextItemEpoxy.Callback callback);
    HealthGroupTextItemEpoxyBuilder selected(boolean b);
}
