/*
 * Holds the three views of a category item layout for data binding, and offers bind methods that
 * attach a binding to a view that is already inflated.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PharmacyCategoryItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final LinearLayout layout;
    public final AppCompatTextView titleView;

    public PharmacyCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageView, LinearLayout layout, AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layout = layout;
        this.titleView = titleView;
    }

    /**
     * Uses the default binding component, which is null when none has been set.
     */
    public static PharmacyCategoryItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PharmacyCategoryItemBinding bind(View view, Object component) {
        // ViewDataBinding.bind looks up the binding for the given layout id. The cast assumes the
        // view was inflated from that layout.
        return (PharmacyCategoryItemBinding)ViewDataBinding.bind(component, view, 2131559171);
    }
}
