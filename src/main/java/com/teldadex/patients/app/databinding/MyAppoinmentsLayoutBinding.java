/*
 * Declares the abstract data binding for the my appointments layout: its view fields, the view
 * model variable and inflate helpers. inflate passes the layout resource to
 * ViewDataBinding.inflateInternal, which builds the generated subclass, and that subclass passes
 * its views into this constructor. setViewModel is left to the subclass, and getViewModel returns
 * whatever mViewModel holds, null by default.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.MyAppointmentsViewModel;

public abstract class MyAppoinmentsLayoutBinding extends ViewDataBinding {

  public final ConstraintLayout layoutFirst;

  public final RecyclerView recyclerViewFirst;

  public final RecyclerView recyclerViewSecond;

  public final ConstraintLayout appointmentsEmptyView;

  public final ConstraintLayout layoutThird;

  public final AppCompatImageView iconView;

  public final MaterialButton emptySlateBtn;

  public final AppCompatTextView textFirst;

  public final AppCompatTextView textSecond;

  public final ConstraintLayout layoutFourth;

  public final AppCompatTextView textThird;

  public final View divider;

  /**
   * Public and not final, so getViewModel returns whatever was last written here.
   */
  public MyAppointmentsViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this order, since each argument is stored in the
   * field of the same position and type.
   */
  public MyAppoinmentsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutFirst, RecyclerView recyclerViewFirst,
      RecyclerView recyclerViewSecond, ConstraintLayout appointmentsEmptyView,
      ConstraintLayout layoutThird, AppCompatImageView iconView, MaterialButton emptySlateBtn,
      AppCompatTextView textFirst, AppCompatTextView textSecond, ConstraintLayout layoutFourth,
      AppCompatTextView textThird, View divider) {
    // ViewDataBinding keeps the component and root view and sizes its observer tracking from the
    // local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFirst = layoutFirst;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.appointmentsEmptyView = appointmentsEmptyView;
    this.layoutThird = layoutThird;
    this.iconView = iconView;
    this.emptySlateBtn = emptySlateBtn;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.layoutFourth = layoutFourth;
    this.textThird = textThird;
    this.divider = divider;
  }

  /**
   * Implemented by the generated subclass, which decides how a new view model is stored and when
   * the views rebind.
   */
  public abstract void setViewModel(@Nullable MyAppointmentsViewModel viewModel);

  @Nullable
  public MyAppointmentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MyAppoinmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the process-wide default binding component registered with DataBindingUtil.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyAppoinmentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it when attachToParent is true, and returns
    // the generated binding for this layout resource.
    return ViewDataBinding.inflateInternal(inflater, R.layout.my_appoinments_layout, parent, attachToParent, component);
  }
}
