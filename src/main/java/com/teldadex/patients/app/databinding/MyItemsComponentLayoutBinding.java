/*
 * Declares the binding type for the items component layout. It exposes the container, the two item
 * recyclers and the title and subtitle texts, and binds an already inflated view through the
 * static bind methods.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MyItemsComponentLayoutBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final RecyclerView myItemsRecycler;
    public final RecyclerView myShimmerItemsRecycler;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;
    /**
     * The subclass passes the views in parameter order, and each is stored in the field of the
     * same name.
     */
    public MyItemsComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, RecyclerView myItemsRecycler, RecyclerView myShimmerItemsRecycler,
        AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.myItemsRecycler = myItemsRecycler;
        this.myShimmerItemsRecycler = myShimmerItemsRecycler;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    public static MyItemsComponentLayoutBinding bind(View view) {
        // Uses the library's default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static MyItemsComponentLayoutBinding bind(View view, Object component) {
        // The int is the layout resource id that the view is expected to have been inflated from,
        // and the result is cast to this binding type.
        return (MyItemsComponentLayoutBinding) ViewDataBinding.bind(component, view, 2131559088);
    }
}
