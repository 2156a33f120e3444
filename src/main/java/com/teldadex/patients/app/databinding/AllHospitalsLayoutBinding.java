/*
 * Declares the views of the all-hospitals screen, including its toolbar, search field, clear and
 * back buttons and hospital list, along with an AllHospitalsViewModel slot. The inflate methods
 * build the layout and its concrete binding in one step, using the default component when none is
 * given. setViewModel is abstract, so how a model reaches the views is decided by the implementing
 * class. getViewModel only returns what was last stored.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.booking_module.hospitals.presentation.AllHospitalsViewModel;

public abstract class AllHospitalsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView hospitalsList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleText;

  /**
   * Written by the implementing setViewModel and returned by getViewModel.
   */
  public AllHospitalsViewModel mViewModel;

  public AllHospitalsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppBarLayout appBar, ImageView backButton,
      RecyclerView hospitalsList, EditText searchInput, ImageView clearButton,
      MaterialToolbar toolbar, TextView titleText) {
    // The implementation's local field count decides how many observables it can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.backButton = backButton;
    this.hospitalsList = hospitalsList;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  @Nullable
  public AllHospitalsViewModel getViewModel() {
    // Returns null until a model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AllHospitalsViewModel viewModel);

  @NonNull
  public static AllHospitalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllHospitalsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates all_hospitals_layout into root when attachToRoot is true, otherwise only using root
    // for layout parameters. It returns the binding created for the inflated view.
    return ViewDataBinding.<AllHospitalsLayoutBinding>inflateInternal(inflater, R.layout.all_hospitals_layout, root, attachToRoot, component);
  }
}
