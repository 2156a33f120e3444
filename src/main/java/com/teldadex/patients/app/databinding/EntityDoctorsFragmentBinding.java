/*
 * Declares the views of a doctors screen (root layout, list, empty and error states, and loading
 * indicator) and the slot for its view model. Callers inflate through either overload, and the
 * subclass stores the view model in mViewModel, which getViewModel returns.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors.EntityDoctorsViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class EntityDoctorsFragmentBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel, and null until then.
     */
    public EntityDoctorsViewModel mViewModel;
    public final RelativeLayout rootLayout;
    public final RecyclerView doctorsList;
    public final EmptyStateView emptyState;
    public final EmptyStateView errorState;
    public final ProgressBar loadingIndicator;

    /**
     * The view arguments arrive in the order the subclass casts them out of its mapped view array,
     * so the two must change together.
     */
    public EntityDoctorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RelativeLayout rootLayout, RecyclerView doctorsList,
                                        EmptyStateView emptyState, EmptyStateView errorState,
                                        ProgressBar loadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);

        this.rootLayout = rootLayout;
        this.doctorsList = doctorsList;
        this.emptyState = emptyState;
        this.errorState = errorState;
        this.loadingIndicator = loadingIndicator;
    }

    public static EntityDoctorsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        // Uses the default component from DataBindingUtil, so this overload behaves like the
        // longer one called with that component.
        return inflate(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static EntityDoctorsFragmentBinding inflate(LayoutInflater inflater, ViewGroup
            root,
                                                                                         boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout with this id and casts the result, so the id must match the layout
        // this binding was made for.
        return (EntityDoctorsFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                2131558631, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public EntityDoctorsViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The shown implementation only stores the model; it marks nothing dirty and requests no
     * rebind.
     */
    public abstract void setViewModel(EntityDoctorsViewModel viewModel);
}
