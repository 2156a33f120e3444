package com.teldadex.patients.app;

import android.view.View;

import butterknife.Unbinder;

import com.teldadex.patients.app.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds three clickable views of the fragment's layout to its handlers and keeps each view so
 * unbind can detach its listener.
 */
public class BaseToolbarFragment_ViewBinding implements Unbinder {
  public BaseToolbarFragment target;

  public View changeLocationView;

  public View filterView;

  public View filterEnabledView;

  public BaseToolbarFragment_ViewBinding(final BaseToolbarFragment target, View source) {
    this.target = target;

    View view;
    // The lookup fails here if the layout lacks this id; the text names the handler that needed
    // it.
    view = Utils.findRequiredView(source, R.id.change_location_container, "method 'onChangeLocationClicked'");
    changeLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangeLocationClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter, "method 'onFilterClicked'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.filter_enabled, "method 'onFilterEnabledClicked'");
    filterEnabledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFilterEnabledClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Unbinding twice is an error: target is cleared first, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing listeners stops clicks after unbind from calling into a released fragment.
    changeLocationView.setOnClickListener(null);
    changeLocationView = null;
    filterView.setOnClickListener(null);
    filterView = null;
    filterEnabledView.setOnClickListener(null);
    filterEnabledView = null;
  }
}
