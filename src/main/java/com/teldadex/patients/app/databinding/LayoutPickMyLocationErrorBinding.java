/*
 * Holds the four views of the location-picker error banner. The class is abstract, so a
 * data-binding subclass supplies the views by position through the constructor and drives the
 * binding. This class only stores them and defines no variables or inflate helpers.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class LayoutPickMyLocationErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialCardView errorLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * Forwards the component, root and observed-field count to ViewDataBinding before storing the
   * views.
   */
  public LayoutPickMyLocationErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, MaterialCardView errorLayout, AppCompatTextView messageText,
      ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.errorLayout = errorLayout;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
  }
}
