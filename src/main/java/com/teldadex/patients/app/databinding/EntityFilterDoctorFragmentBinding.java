/*
 * Declares the views of a doctor filter screen and its view-model slot: a card with branch,
 * insurance and speciality fields, a clear icon, a result list, an empty state and a loading
 * indicator. Callers inflate through inflateEntityFilterDoctorFragment or its WithComponent
 * variant, then set a view model. The subclass stores that model in mViewModel, binds the three
 * field texts from it and routes clicks on those fields to it.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor.EntityFilterDoctorViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class EntityFilterDoctorFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and null until then; while it is null the field texts
     * bind as null and clicks are ignored.
     */
    public EntityFilterDoctorViewModel mViewModel;
    public final AppCompatTextView titleView;
    public final CardView filterCard;
    public final AppCompatTextView branchView;
    public final LinearLayout rootLayout;
    public final RecyclerView resultsList;
    public final ImageView branchArrow;
    public final ImageView insuranceArrow;
    public final AppCompatTextView insuranceView;
    public final AppCompatTextView insuranceLabel;
    public final EmptyStateView emptyState;
    public final ProgressBar loadingIndicator;
    public final ImageView clearIcon;
    public final AppCompatTextView specialityView;

    /**
     * The thirteen view arguments come in the order the subclass casts them from its mapped array,
     * so reordering either side breaks the casts or swaps views.
     */
    public EntityFilterDoctorFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             AppCompatTextView titleView, CardView filterCard,
                                             AppCompatTextView branchView, LinearLayout rootLayout,
                                             RecyclerView resultsList, ImageView branchArrow,
                                             ImageView insuranceArrow, AppCompatTextView insuranceView,
                                             AppCompatTextView insuranceLabel, EmptyStateView emptyState,
                                             ProgressBar loadingIndicator, ImageView clearIcon,
                                             AppCompatTextView specialityView) {
        super(_bindingComponent, _root, _localFieldCount);

        this.titleView = titleView;
        this.filterCard = filterCard;
        this.branchView = branchView;
        this.rootLayout = rootLayout;
        this.resultsList = resultsList;
        this.branchArrow = branchArrow;
        this.insuranceArrow = insuranceArrow;
        this.insuranceView = insuranceView;
        this.insuranceLabel = insuranceLabel;
        this.emptyState = emptyState;
        this.loadingIndicator = loadingIndicator;
        this.clearIcon = clearIcon;
        this.specialityView = specialityView;
    }

    public static EntityFilterDoctorFragmentBinding inflateEntityFilterDoctorFragment(LayoutInflater inflater, ViewGroup parent, boolean
            attachToParent) {
        // Passes the default component from DataBindingUtil, so both entry points inflate the same
        // layout.
        return inflateEntityFilterDoctorFragmentWithComponent(inflater, parent,
                attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public static EntityFilterDoctorFragmentBinding inflateEntityFilterDoctorFragmentWithComponent(LayoutInflater inflater, ViewGroup
            root,
                                                                                                   boolean attachToRoot, Object bindingComponent) {
        // Inflates the layout with this id and casts the result, so the id must name the layout
        // this binding belongs to.
        return (EntityFilterDoctorFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                2131558632, root, attachToRoot, bindingComponent);
    }

  @Nullable
  public EntityFilterDoctorViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * The shown implementation stores the model, marks it dirty and requests a rebind, so the
     * field texts and their LiveData registrations are refreshed on the next pass.
     */
    public abstract void setViewModel(EntityFilterDoctorViewModel viewModel);
}
