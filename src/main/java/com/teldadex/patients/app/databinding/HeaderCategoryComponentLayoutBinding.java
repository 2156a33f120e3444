/*
 * Declares the abstract data-binding holder for a layout with two RecyclerViews, a root
 * ConstraintLayout and a title text view. It also provides static bind methods that turn an
 * existing view into the concrete subclass chosen by the data-binding library.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderCategoryComponentLayoutBinding extends ViewDataBinding {
    public final RecyclerView categoriesRecycler;

    public final RecyclerView categoriesShimmerRecycler;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView titleText;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of observable
     * fields from it.
     */
    public HeaderCategoryComponentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView categoriesRecycler, RecyclerView categoriesShimmerRecycler,
            ConstraintLayout rootLayout, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecycler = categoriesRecycler;
        this.categoriesShimmerRecycler = categoriesShimmerRecycler;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    /**
     * Uses the component registered through DataBindingUtil as the default instead of one supplied
     * by the caller.
     */
    public static HeaderCategoryComponentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding class to build for this view, and the result
     * is cast to this abstract type.
     */
    public static HeaderCategoryComponentLayoutBinding bind(View view, Object component) {
        return (HeaderCategoryComponentLayoutBinding) ViewDataBinding.bind(component, view, 2131558768);
    }
}
