/*
 * Abstract data-binding base for a layout whose only exposed view is an ImageView, kept in a
 * public field. Its bind methods attach a binding to an already inflated view, and the concrete
 * subclass does the lookup.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductEmptyImageLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ProductEmptyImageLayoutBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ProductEmptyImageLayoutBinding bind(View view) {
        // Falls back to the default binding component when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the view to the binding object.
     */
    public static ProductEmptyImageLayoutBinding bind(View view,
                                                      Object bindingComponent) {
        // Binds the view as the layout with this id and narrows the result to this type.
        return (ProductEmptyImageLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559206);
    }
}
