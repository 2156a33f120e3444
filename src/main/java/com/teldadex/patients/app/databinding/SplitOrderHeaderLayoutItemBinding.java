/*
 * Abstract data binding class for the split-order header item. It holds a header text, a header
 * icon, a subtitle text and a description text. The two bind methods attach it to an existing view
 * inflated from R.layout.split_order_header_layout_item. The one-argument form supplies the
 * library's default component and delegates to the two-argument form.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;

public abstract class SplitOrderHeaderLayoutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView description;

  /**
   * Assignment order has no effect; each final field is set once from its parameter.
   */
  public SplitOrderHeaderLayoutItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView headerText, ImageView headerIcon,
      AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static SplitOrderHeaderLayoutItemBinding bind(@NonNull View rootView) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return bind(rootView, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplitOrderHeaderLayoutItemBinding bind(@NonNull View rootView,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout id. The cast assumes
    // that binding is of this type, so the layout id and the class must stay paired.
    return (SplitOrderHeaderLayoutItemBinding)bind(component, rootView, R.layout.split_order_header_layout_item);
  }
}
