/*
 * Base binding for the order split layout, holding a card, a button and a RecyclerView as final
 * fields. The static inflate methods create the binding from a LayoutInflater. The three-argument
 * form supplies the default binding component and delegates to the four-argument form, which calls
 * ViewDataBinding.inflateInternal with a fixed layout id.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class OrderSplitFragmentLayoutBinding extends ViewDataBinding {

    public final MaterialCardView materialCardView;

    public final MaterialButton materialButton;

    public final RecyclerView recyclerView;
    /**
     * Arguments map to fields by position, and each field is final, so the views cannot be swapped
     * after construction.
     */
    public OrderSplitFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView materialCardView0, MaterialButton materialButton1, RecyclerView recyclerView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.materialCardView = materialCardView0;
        this.materialButton = materialButton1;
        this.recyclerView = recyclerView2;
    }

    public static OrderSplitFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.getDefaultComponent() is null unless a default component has been set;
        // it is passed on unchanged either way.
        return OrderSplitFragmentLayoutBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OrderSplitFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // As with LayoutInflater.inflate, attachToRoot decides whether the inflated views are
        // added to root or root only supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, 2131559149, root, attachToRoot, bindingComponent);
    }
}
