/*
 * Abstract binding for the lab add-image-note item: it exposes the attachment card and image, the
 * remove icon, the note input and its layout, the add card, two texts, an image and the container.
 * It also holds a LabsAddRawImageItemViewModel variable whose setter each generated subclass
 * implements.
 */
package com.teldadex.patients.app.databinding;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldadex.patients.app.modules.home.labs.presentation.add_image_note.LabsAddRawImageItemViewModel;

public abstract class LabsAddImageNoteBinding extends ViewDataBinding {

  /**
   * Written by setViewModel in the subclass; getViewModel returns it and gives null before any
   * set.
   */
  public LabsAddRawImageItemViewModel mViewModel;

  public final RelativeLayout container;

  public final MaterialCardView attachmentCard;

  public final ImageView attachmentImage;

  public final ImageView removeIcon;

  public final TextInputEditText imageNoteEditText;

  public final TextInputLayout noteLayout;

  public final MaterialCardView addCard;

  public final AppCompatTextView noteHint;

  public final AppCompatTextView titleText;

  public final ImageView imageView;

  /**
   * The parameter order must match the casts in the subclass constructor, which reads each view
   * from a fixed bindings slot.
   */
  public LabsAddImageNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, MaterialCardView attachmentCard, ImageView attachmentImage,
      ImageView removeIcon, TextInputEditText imageNoteEditText, TextInputLayout noteLayout,
      MaterialCardView addCard, AppCompatTextView noteHint, AppCompatTextView titleText,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.attachmentCard = attachmentCard;
    this.attachmentImage = attachmentImage;
    this.removeIcon = removeIcon;
    this.imageNoteEditText = imageNoteEditText;
    this.noteLayout = noteLayout;
    this.addCard = addCard;
    this.noteHint = noteHint;
    this.titleText = titleText;
    this.imageView = imageView;
  }

  /**
   * Nullable because no model exists until setViewModel or setVariable assigns one.
   */
  @Nullable
  public LabsAddRawImageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(LabsAddRawImageItemViewModel viewModel);
}
