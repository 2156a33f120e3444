/*
 * Declares the binding type for the insurances screen. It holds the recycler, the save button, the
 * nested toolbar binding and the current MyInsurancesViewModel, and offers static inflate methods
 * that build the concrete binding from the layout.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.my_insurances.MyInsurancesViewModel;

public abstract class MyInsurancesFragmentBinding extends ViewDataBinding {
    public final RecyclerView insurancesRecycler;
    public final Button saveButton;
    public final LayoutNewToolbarBinding toolbar;
    /**
     * The current model. Only the concrete subclass's setViewModel assigns it, and getViewModel
     * returns null until that has been called.
     */
    public MyInsurancesViewModel mViewModel;
    public MyInsurancesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView insurancesRecycler, Button saveButton, LayoutNewToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.insurancesRecycler = insurancesRecycler;
        this.saveButton = saveButton;
        this.toolbar = toolbar;
    }
  @Nullable
  public MyInsurancesViewModel getViewModel() {
    return mViewModel;
  }

    public abstract void setViewModel(MyInsurancesViewModel viewModel);
    public static MyInsurancesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component. Pass a component explicitly through the
        // four-argument overload when custom adapters are needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static MyInsurancesFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The int is the layout resource id passed to inflateInternal. When attachToRoot is true,
        // root must not be null for the inflated view to be added to it.
        return (MyInsurancesFragmentBinding) ViewDataBinding.inflateInternal(inflater, 2131559087, root, attachToRoot, component);
    }
}
