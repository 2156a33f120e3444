/*
 * Declares the fields of the pharmacy home screen: an included cart info binding, a constraint
 * layout for content, a list and a swipe refresh layout, plus a view model variable. A subclass
 * implements setViewModel, and the inflate methods build the whole screen from
 * pharmacy_new_home_fragment.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.main.PharmacyNewHomeViewModel;

public abstract class PharmacyNewHomeFragmentBinding extends ViewDataBinding {
    @NonNull
    public final PharmaCartInfoBinding cartInfo;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Holds the view model passed to setViewModel; getViewModel returns it, null until set.
     */
    @Bindable
    public PharmacyNewHomeViewModel mViewModel;

    public PharmacyNewHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PharmaCartInfoBinding cartInfo
        , ConstraintLayout contentLayout
        , RecyclerView list
        , SwipeRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cartInfo = cartInfo;
        this.contentLayout = contentLayout;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }
  @Nullable
  public PharmacyNewHomeViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setViewModel(@Nullable PharmacyNewHomeViewModel viewModel);
    @NonNull
    public static PharmacyNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PharmacyNewHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the caller places the root; the cast holds
        // because this layout maps to this binding type.
        return (PharmacyNewHomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_new_home_fragment, null, false, bindingComponent);
    }
}
