/*
 * Binds a service row holder to its layout. list_item_title is looked up optionally, so a layout
 * without that id leaves serviceName null; unbind later clears the field.
 */
package com.teldadex.patients.app.modules.home.search_module.relatedServices;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldadex.patients.app.R;


public class RelatedServicesAdapter$ServiceViewHolder_ViewBinding implements Unbinder {
    public RelatedServicesAdapter.ServiceViewHolder target;

    public RelatedServicesAdapter$ServiceViewHolder_ViewBinding(RelatedServicesAdapter.ServiceViewHolder target,
                                                                View source) {
        this.target = target;

        target.serviceName = Utils.findOptionalViewAsType(source, R.id.list_item_title, "field 'serviceName'", TextView.class);
    }

    @Override
    public void unbind() {
        RelatedServicesAdapter.ServiceViewHolder target = this.target;
        // The target doubles as the bound flag: a null target means unbind already ran, so the
        // call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.serviceName = null;
    }
}
