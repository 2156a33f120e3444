/*
 * Declares a binding type that has no fields or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class ItemPdfDocumentPreviewBinding implements ViewBinding {
}
