/*
 * Abstract holder for a title and an item list plus a LandingViewModel slot; getViewModel returns
 * whatever a subclass's setViewModel last stored, or null before that.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldadex.patients.app.modules.home.landing_screen.presentaion.LandingViewModel;

public abstract class HomePharmacyRepeatWidgetBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final RecyclerView recyclerViewMyItems;

  /**
   * Written directly by the subclass's setViewModel and read at click time.
   */
  public LandingViewModel mViewModel;

  public HomePharmacyRepeatWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView titleText, RecyclerView recyclerViewMyItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerViewMyItems = recyclerViewMyItems;
  }

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LandingViewModel viewModel);
}
