/*
 * Holds the four views of an address-entry item and lets callers attach a binding to a view that
 * is already inflated. Both bind overloads end in ViewDataBinding.bind with the same layout id,
 * and the concrete subclass fills the view fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EnterAddressManuallyItemEpoxyBinding extends ViewDataBinding {

    public final ImageView icon;
    public final RelativeLayout container;
    public final AppCompatTextView label;
    public final View divider;

    public EnterAddressManuallyItemEpoxyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageView icon, RelativeLayout container, AppCompatTextView label,
                                                View divider) {
        super(_bindingComponent, _root, _localFieldCount);

        this.icon = icon;
        this.container = container;
        this.label = label;
        this.divider = divider;
    }

    public static EnterAddressManuallyItemEpoxyBinding bind(View view) {
        // Passes the default component from DataBindingUtil, which is null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EnterAddressManuallyItemEpoxyBinding bind(View view,
                                                                                                 Object bindingComponent) {
        // The result is cast to this type, so the view must come from the layout with this id.
        return (EnterAddressManuallyItemEpoxyBinding) ViewDataBinding.bind(bindingComponent,
                view, 2131558629);
    }
}
