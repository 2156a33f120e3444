/*
 * Declares the view references and the single view-model variable for a prescription layout bound
 * through Android data binding. Besides the view fields, it holds mViewModel, which is read
 * through getViewModel and set through the abstract setViewModel. The concrete setViewModel also
 * schedules a rebind, so the visibility bindings follow the model's LiveData. Instances come from
 * the static inflate methods, which use DataBindingUtil's component.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.teldadex.patients.app.modules.booking_module.appointments.prescription.main.ViewPrescriptionViewModel;
import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final Button ePrescriptionButton;

  @NonNull
  public final ConstraintLayout ePrescriptionLayout;

  @NonNull
  public final RecyclerView ePrescriptionList;

  @NonNull
  public final RecyclerView imagePrescriptionList;

  @NonNull
  public final ConstraintLayout imagePrescriptionLayout;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleView;

  @androidx.annotation.NonNull
  public final android.widget.Button orderDeliveryBtn;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout prescriptionNotUploadedLayout;

  /**
   * Assigning this field directly, rather than through setViewModel, sets no dirty flag and
   * requests no rebind, so the views keep their old state.
   */
  public ViewPrescriptionViewModel mViewModel;

  /**
   * Receives thirteen views and stores each in its same-named field. The base constructor gets the
   * number of observed local fields from the subclass.
   */
  public FragmentViewPrescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RecyclerView imagePrescriptionList,
      ConstraintLayout imagePrescriptionLayout, EmptyStateView emptyState, Button ePrescriptionButton,
      RecyclerView ePrescriptionList, ConstraintLayout ePrescriptionLayout,
      ConstraintLayout contentLayout, SwipeRefreshLayout refreshLayout,
      AppCompatTextView titleView, Toolbar toolbar, android.widget.Button orderDeliveryBtn, android.widget.LinearLayout prescriptionNotUploadedLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.imagePrescriptionList = imagePrescriptionList;
    this.imagePrescriptionLayout = imagePrescriptionLayout;
    this.emptyState = emptyState;
    this.ePrescriptionButton = ePrescriptionButton;
    this.ePrescriptionList = ePrescriptionList;
    this.ePrescriptionLayout = ePrescriptionLayout;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
    this.toolbar = toolbar;
    this.orderDeliveryBtn = orderDeliveryBtn;
    this.prescriptionNotUploadedLayout = prescriptionNotUploadedLayout;
  }

  /**
   * Returns the current mViewModel, which is null until one is set.
   */
  @Nullable
  public ViewPrescriptionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Null is accepted,
   * and the bindings then unbox the missing visibility values to false.
   */
  public abstract void setViewModel(@Nullable ViewPrescriptionViewModel viewModel);

  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding typed as this class.
    return ViewDataBinding.inflateInternal(inflater, 2131558763, root, attachToRoot, component);
  }
}
