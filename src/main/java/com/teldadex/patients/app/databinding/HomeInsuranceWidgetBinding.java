/*
 * Abstract holder for a widget's title, list and see-all views plus a LandingViewModel slot.
 * getViewModel only reads mViewModel, so it returns null until a subclass's setViewModel stores
 * one.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomeInsuranceWidgetBinding extends ViewDataBinding {
  public final AppCompatTextView insuranceTitle;

  public final RecyclerView recyclerViewInsuranceList;

  public final AppCompatTextView seeAllButton;

  /**
   * Public and non-final so the subclass can write it directly; it stays null until setViewModel
   * runs.
   */
  public LandingViewModel mViewModel;

  public HomeInsuranceWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView insuranceTitle, RecyclerView recyclerViewInsuranceList, AppCompatTextView seeAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.insuranceTitle = insuranceTitle;
    this.recyclerViewInsuranceList = recyclerViewInsuranceList;
    this.seeAllButton = seeAllButton;
  }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LandingViewModel viewModel);
}
