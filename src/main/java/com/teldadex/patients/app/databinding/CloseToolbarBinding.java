package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;

/**
 * Holds a title text view and the appBar. No bind or inflate method is declared here.
 */
public abstract class CloseToolbarBinding extends ViewDataBinding {
  public final TextView backButton;

  public final MaterialToolbar appBar;

  public CloseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backButton, MaterialToolbar appBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.appBar = appBar;
  }
}
