/*
 * Abstract data-binding base for a layout holding two text views, named for a title and a price,
 * which it stores as public fields. Its bind methods attach a binding to an already inflated view,
 * while the concrete subclass performs the view lookup.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductDescriptionItemBinding extends ViewDataBinding {

    public final AppCompatTextView priceText;

    public final AppCompatTextView titleText;

    public ProductDescriptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatTextView priceText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public static ProductDescriptionItemBinding bind(View view) {
        // Uses the process-wide default binding component when the caller gives none.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the view to the binding object.
     */
    public static ProductDescriptionItemBinding bind(View view,
                                                     Object bindingComponent) {
        // ViewDataBinding.bind binds the view as the layout with this id, and the cast narrows the
        // result to this type.
        return (ProductDescriptionItemBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559205);
    }
}
