/*
 * Abstract data-binding holder for an image attachment card: an image, an inner card, an outer
 * container card, a selection checkbox and a label. The bind overloads attach to an already
 * inflated view and check it against the image_attachment_item_epoxy layout id. They use the
 * default component unless one is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.teldadex.patients.app.R;

public abstract class ImageAttachmentItemEpoxyBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final MaterialCardView imageCard;

  public final MaterialCardView containerCard;

  public final MaterialCheckBox selection;

  public final AppCompatTextView labelText;

  public ImageAttachmentItemEpoxyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, MaterialCardView imageCard,
      MaterialCardView containerCard, MaterialCheckBox selection,
      AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageCard = imageCard;
    this.containerCard = containerCard;
    this.selection = selection;
    this.labelText = labelText;
  }

  public static ImageAttachmentItemEpoxyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ImageAttachmentItemEpoxyBinding bind(View view, Object component) {
    // Passing the layout id lets the library look up the binding for this layout; the result is
    // then cast to this type.
    return (ImageAttachmentItemEpoxyBinding)bind(component, view, R.layout.image_attachment_item_epoxy);
  }
}
