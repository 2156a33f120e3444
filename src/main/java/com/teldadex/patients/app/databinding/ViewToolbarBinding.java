/*
 * Data-binding base class for the toolbar layout, exposing the toolbar and its title text as
 * fields.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ViewToolbarBinding extends ViewDataBinding {
  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  /**
   * Subclasses pass the views already resolved from the layout, plus their observed-field count.
   */
  public ViewToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
