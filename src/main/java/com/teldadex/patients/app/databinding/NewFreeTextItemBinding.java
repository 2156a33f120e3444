/*
 * Serves as the abstract data binding base for a free-text item card with three text views. The
 * static bind methods resolve an inflated view through the data binding library against a fixed
 * layout id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class NewFreeTextItemBinding extends ViewDataBinding {
  public final MaterialCardView card;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  /**
   * All four view references are fixed at construction. The subclass passes the count of
   * observable slots it tracks.
   */
  public NewFreeTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView card, AppCompatTextView firstText,
      AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  public static NewFreeTextItemBinding bind(View view) {
    // Uses the application-wide default component when the caller supplies none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static NewFreeTextItemBinding bind(View view, Object component) {
    // The layout id selects the binding class to build. The cast holds only if the view was
    // inflated from that layout.
    return (NewFreeTextItemBinding)ViewDataBinding.bind(component, view, 2131559096);
  }
}
