/*
 * Declares typed, non-null references to the ten views of the appointment-slots layout, plus two
 * static inflate entry points. Callers use inflate, which inflates that layout and returns a
 * binding whose fields the subclass constructor has filled from the inflated views. The fields are
 * final, so each is set once and never changes. The three-argument inflate only supplies the
 * default binding component and defers to the four-argument one.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.views.EmptyStateView;

public abstract class FragmentTeleHealthAppointmentsSlotsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backgroundCalindar;

  @NonNull
  public final RecyclerView daysGrid;

  @NonNull
  public final ProgressBar loadingStateAppointments;

  @NonNull
  public final RelativeLayout monthLLayout;

  @NonNull
  public final ImageView nextBtn;

  @NonNull
  public final EmptyStateView noAppointmentsEmptyState;

  @NonNull
  public final ImageView prevousButton;

  @NonNull
  public final AppCompatTextView titleMonth;

  @NonNull
  public final AppCompatTextView titleMonths;

  @NonNull
  public final AppCompatTextView txtYear;

  /**
   * Stores each view in its field after super has recorded the component, root and observed-field
   * count. The subclass passes views by position, so they must arrive in this order. Swapping two
   * views of the same type, such as the two RelativeLayouts or the three AppCompatTextViews, would
   * still compile but would bind the wrong view to each field.
   */
  public FragmentTeleHealthAppointmentsSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backgroundCalindar, RecyclerView daysGrid,
      ProgressBar loadingStateAppointments, RelativeLayout monthLLayout, ImageView nextBtn,
      EmptyStateView noAppointmentsEmptyState, ImageView prevousButton, AppCompatTextView titleMonth,
      AppCompatTextView titleMonths, AppCompatTextView txtYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCalindar = backgroundCalindar;
    this.daysGrid = daysGrid;
    this.loadingStateAppointments = loadingStateAppointments;
    this.monthLLayout = monthLLayout;
    this.nextBtn = nextBtn;
    this.noAppointmentsEmptyState = noAppointmentsEmptyState;
    this.prevousButton = prevousButton;
    this.titleMonth = titleMonth;
    this.titleMonths = titleMonths;
    this.txtYear = txtYear;
  }

  @NonNull
  public static FragmentTeleHealthAppointmentsSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so a caller that never sets one gets the same
    // result as the four-argument overload with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTeleHealthAppointmentsSlotsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // 2131558755 is the layout resource of this binding
    return ViewDataBinding.<FragmentTeleHealthAppointmentsSlotsBinding>inflateInternal(inflater, 2131558755, root, attachToRoot, component);
  }
}
