package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import android.view.View;

/**
 * Builder for the text attachment Epoxy model. Each setter returns the builder so calls can be
 * chained.
 */
public interface TextAttachmentItemEpoxyBuilder {

  TextAttachmentItemEpoxyBuilder setEnabled(boolean enabled);

  TextAttachmentItemEpoxyBuilder setAttachment(AttachmentItem.Text text);

  TextAttachmentItemEpoxyBuilder setSelected(boolean selected);

  TextAttachmentItemEpoxyBuilder onClickListener(View.OnClickListener clickListener);

  /**
   * A CharSequence id must be stable and unique among the controller's models for diffing to work.
   */
  TextAttachmentItemEpoxyBuilder id(CharSequence value1);
}
