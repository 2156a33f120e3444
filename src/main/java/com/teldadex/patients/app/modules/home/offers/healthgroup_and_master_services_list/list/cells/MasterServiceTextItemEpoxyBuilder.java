/*
 * Lists the chainable setters for a master-service text row, namely its service, callback and id,
 * each returning the builder for further calls.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_and_master_services_list.list.cells;

import com.teldadex.patients.app.data.model.MasterService;

public interface MasterServiceTextItemEpoxyBuilder {
    MasterServiceTextItemEpoxyBuilder masterService(MasterService masterService);

    MasterServiceTextItemEpoxyBuilder callback(MasterServiceTextItemEpoxy.Callback callback);

    MasterServiceTextItemEpoxyBuilder id(CharSequence charSequence);
}
