/*
 * Holds the views of the order list layout as final fields that the constructor sets once, plus a
 * mutable view model reference. Subclasses must implement setViewModel; the implementation in this
 * document only stores the value in mViewModel.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel;

public abstract class OrderListFragmentBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final LinearLayout linearLayout;

    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Public and non-final, and set through setViewModel. It stays null until a view model is
     * assigned.
     */
    public OrderListViewModel mViewModel;

    /**
     * Arguments are assigned by position: cardView1 ends in the cardView field declared at the
     * bottom of the class.
     */
    public OrderListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView0, LinearLayout linearLayout0, androidx.recyclerview.widget.RecyclerView recyclerView0, SwipeRefreshLayout swipeRefreshLayout0, CardView cardView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView0;
        this.linearLayout = linearLayout0;
        this.recyclerView = recyclerView0;
        this.swipeRefreshLayout = swipeRefreshLayout0;
        this.cardView = cardView1;
    }

    public abstract void setViewModel(com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list.OrderListViewModel viewModel);

    public final CardView cardView;
}
