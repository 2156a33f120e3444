/*
 * Base binding that holds a single RecyclerView. The static bind methods wrap an already inflated
 * view. The one-argument form passes the default binding component, and the two-argument form
 * calls ViewDataBinding.bind with a fixed layout id and casts the result.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrdersComponentHomeLayoutBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public OrdersComponentHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView0) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView0;
    }

    public static OrdersComponentHomeLayoutBinding bind(View view) {
        return OrdersComponentHomeLayoutBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static OrdersComponentHomeLayoutBinding bind(View view, Object bindingComponent) {
        return (OrdersComponentHomeLayoutBinding)ViewDataBinding.bind(bindingComponent, view, 2131559150);
    }
}
