/*
 * Holds the single CardView of the serviceable-area layout, passing the component, root and local
 * field count on to ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class AddServiceableAreaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  public AddServiceableAreaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
  }

}
