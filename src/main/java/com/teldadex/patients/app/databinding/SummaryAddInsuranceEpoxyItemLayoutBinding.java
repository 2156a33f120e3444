/*
 * Declares the one view field, rootLayout, that the add-insurance summary item exposes, along with
 * bind entry points that turn an already inflated view into a binding for that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryAddInsuranceEpoxyItemLayoutBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;

    /**
     * Hands the component, root and local field count to ViewDataBinding before storing the view.
     */
    public SummaryAddInsuranceEpoxyItemLayoutBinding(Object _bindingComponent, View _root,
                                                     int _localFieldCount, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

    public static SummaryAddInsuranceEpoxyItemLayoutBinding bind(View view) {
        // Binds using the default binding component returned by DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind resolves the concrete binding registered for the given layout resource
     * id; the cast assumes that binding is a subclass of this type.
     */
    public static SummaryAddInsuranceEpoxyItemLayoutBinding bind(View view,
                                                                 Object _bindingComponent) {
        return (SummaryAddInsuranceEpoxyItemLayoutBinding)ViewDataBinding.bind(_bindingComponent, view, 2131559280);
    }
}
