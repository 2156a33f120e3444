/*
 * Abstract data-binding base for a layout with a RelativeLayout container and an ImageView inside
 * it, both kept as public fields. The bind methods attach a binding to an already inflated view,
 * and the concrete subclass does the lookup.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProductImageLayoutBinding extends ViewDataBinding {

    public final RelativeLayout containerLayout;

    public final ImageView imageView;

    /**
     * Parameters come image first and container second, the reverse of the field declarations;
     * subclasses must pass them in this order.
     */
    public ProductImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView imageView, RelativeLayout containerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
    }

    public static ProductImageLayoutBinding bind(View view) {
        // Falls back to the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind the view to the binding object.
     */
    public static ProductImageLayoutBinding bind(View view,
                                                 Object bindingComponent) {
        // Binds the view as the layout with this id and casts the result to this type.
        return (ProductImageLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                2131559207);
    }
}
