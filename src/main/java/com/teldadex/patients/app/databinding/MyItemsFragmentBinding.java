/*
 * Declares the binding type for the items screen. It holds the nested cart-info binding, the list,
 * the swipe-refresh layout and the header views, plus the current MyItemsViewModel, and builds the
 * concrete binding through static inflate methods.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.my_items.MyItemsViewModel;

public abstract class MyItemsFragmentBinding extends ViewDataBinding {
    /**
     * Nested binding for the included cart-info layout. The subclass propagates invalidation,
     * pending-binding checks and lifecycle owner to it.
     */
    public final PharmaCartInfoBinding cartInfo;
    public final RelativeLayout container;
    public final ImageView icon;
    public final RecyclerView itemsList;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    /**
     * Stays null until the subclass's setViewModel is called.
     */
    public MyItemsViewModel mViewModel;
    public MyItemsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        PharmaCartInfoBinding cartInfo, RecyclerView itemsList, SwipeRefreshLayout refreshLayout,
        ImageView icon, TextView titleText, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartInfo = cartInfo;
        this.itemsList = itemsList;
        this.refreshLayout = refreshLayout;
        this.icon = icon;
        this.titleText = titleText;
        this.container = container;
    }
  @Nullable
  public MyItemsViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setViewModel(MyItemsViewModel viewModel);
    public static MyItemsFragmentBinding inflate(LayoutInflater inflater) {
        // Uses the library's default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static MyItemsFragmentBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself. The int is the layout resource id.
        return (MyItemsFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559089, null, false, component);
    }
}
