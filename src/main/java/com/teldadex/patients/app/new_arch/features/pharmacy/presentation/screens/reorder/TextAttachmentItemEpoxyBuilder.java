/*
 * Builder contract for text attachment rows: each setter returns the builder so a row can be set
 * up in one chain, and id takes a single key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.reorder;

import android.view.View;

public interface TextAttachmentItemEpoxyBuilder {

  TextAttachmentItemEpoxyBuilder textExpandable(boolean expandable);

  TextAttachmentItemEpoxyBuilder item(AttachmentItem.Text item);

  TextAttachmentItemEpoxyBuilder selectable(boolean selectable);

  TextAttachmentItemEpoxyBuilder onClick(View.OnClickListener listener);

  TextAttachmentItemEpoxyBuilder id(CharSequence value1);
}
