package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import android.view.View;

/**
 * Builder for the image attachment item model
 */
public interface ImageAttachmentItemEpoxyBuilder {
  /**
   * The click listener of the item
   *
   * @param onClick Model field setter
   */
  ImageAttachmentItemEpoxyBuilder setOnClickListener(View.OnClickListener onClick);

  /**
   * The click listener of the image
   *
   * @param onImageClick Model field setter
   */
  ImageAttachmentItemEpoxyBuilder setOnImageClickListener(View.OnClickListener onImageClick);

  /**
   * The Attachment Item
   *
   * @param item Model field setter
   */
  ImageAttachmentItemEpoxyBuilder item(AttachmentItem.Image item);

  /**
   * Display a selection
   *
   * @param selectable Model field setter
   */
  ImageAttachmentItemEpoxyBuilder setSelectable(boolean selectable);

  /**
   * Set a stable id for this model
   *
   * @param id The id to use
   */
  ImageAttachmentItemEpoxyBuilder setId(CharSequence id);
}
