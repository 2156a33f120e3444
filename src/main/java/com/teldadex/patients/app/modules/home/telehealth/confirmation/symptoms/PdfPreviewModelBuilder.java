package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

import android.view.View;

/**
 * Builder view of the generated model: the setters that DocumentPreviewController calls.
 */
public interface PdfPreviewModelBuilder {
    PdfPreviewModelBuilder clickListener(View.OnClickListener clickListener);

    PdfPreviewModelBuilder document(Document.Pdf document);

    PdfPreviewModelBuilder id(CharSequence key);
}
