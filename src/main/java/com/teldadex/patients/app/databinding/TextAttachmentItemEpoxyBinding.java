/*
 * Exposes four views of an attachment list item plus its root card, and binds them to a view that
 * already exists instead of inflating one. bind(view) supplies
 * DataBindingUtil.getDefaultComponent() to bind(view, component). That method calls
 * ViewDataBinding's static bind with R.layout.text_attachment_item_epoxy and casts the result, so
 * the view passed in must come from that layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.teldadex.patients.app.R;

public abstract class TextAttachmentItemEpoxyBinding extends ViewDataBinding {
  /**
   * Slot 2.
   */
  @NonNull
  public final ImageView ivAttachmentIcon;

  /**
   * Slot 1.
   */
  @NonNull
  public final MaterialCardView mbAttachmentIconContainer;

  /**
   * Slot 4.
   */
  @NonNull
  public final MaterialCheckBox selection;

  /**
   * Slot 3.
   */
  @NonNull
  public final AppCompatTextView nameText;

  /**
   * Slot 0, the root card.
   */
  @NonNull
  public final MaterialCardView rootCard;

  /**
   * Argument order must match the casts in TextAttachmentItemEpoxyBindingImpl, where
   * rootCard is the root at slot 0.
   */
  public TextAttachmentItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAttachmentIcon, MaterialCardView mbAttachmentIconContainer,
      MaterialCheckBox selection, AppCompatTextView nameText,
      MaterialCardView rootCard) {
    // The Impl passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAttachmentIcon = ivAttachmentIcon;
    this.mbAttachmentIconContainer = mbAttachmentIconContainer;
    this.selection = selection;
    this.nameText = nameText;
    this.rootCard = rootCard;
  }

  public static TextAttachmentItemEpoxyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static TextAttachmentItemEpoxyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the static bind to return this binding type for the attachment layout id.
    return (TextAttachmentItemEpoxyBinding)bind(component, view, R.layout.text_attachment_item_epoxy);
  }
}
