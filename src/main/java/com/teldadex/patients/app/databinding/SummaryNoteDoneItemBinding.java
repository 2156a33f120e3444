/*
 * Declares seven view fields of a data-binding item layout, among them a CardView, two
 * LinearLayouts and three text views, and two bind entry points that ask data binding for the
 * matching class by layout id.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SummaryNoteDoneItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CardView noteCard;

  @NonNull
  public final AppCompatTextView noteTitle;

  @NonNull
  public final ImageView noteIcon;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView noteEditText;

  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * Only stores references after the base constructor runs; rootLayout is an ordinary view field
   * here, passed in like every other view.
   */
  public SummaryNoteDoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CardView noteCard, AppCompatTextView noteTitle, ImageView noteIcon,
      AppCompatTextView noteText, androidx.appcompat.widget.AppCompatTextView noteEditText, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.noteEditText = noteEditText;
    this.contentLayout = contentLayout;
    this.noteCard = noteCard;
    this.noteTitle = noteTitle;
    this.noteIcon = noteIcon;
    this.noteText = noteText;
  }

  public static SummaryNoteDoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding returned for this layout id extends this class; otherwise
   * ClassCastException is thrown.
   */
  public static SummaryNoteDoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SummaryNoteDoneItemBinding) ViewDataBinding.bind(component, view, 2131559289);
  }
}
