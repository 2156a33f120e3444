/*
 * Serves as the abstract data binding base for a call item, holding the card and its two text
 * views. The static bind methods resolve an already inflated view through the data binding library
 * against a fixed layout id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewCallItemBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final AppCompatTextView detailText;

  public final AppCompatTextView titleText;

  public NewCallItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, AppCompatTextView detailText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.detailText = detailText;
    this.titleText = titleText;
  }

  public static NewCallItemBinding bind(View view) {
    // Uses the application-wide default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewCallItemBinding bind(View view, Object component) {
    // The layout id selects which binding class the library builds. The cast holds only if the
    // view came from that layout.
    return (NewCallItemBinding)ViewDataBinding.bind(component, view, 2131559094);
  }
}
