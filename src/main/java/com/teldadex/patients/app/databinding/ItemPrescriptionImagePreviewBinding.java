/*
 * Declares the data-binding holder for a prescription image preview item, exposing its PhotoView
 * child; the concrete subclass supplies the binding logic.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.teldadex.patients.app.R;

public abstract class ItemPrescriptionImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  public ItemPrescriptionImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public static ItemPrescriptionImagePreviewBinding bind(@NonNull View view) {
    // Uses the process-wide default binding component, then defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPrescriptionImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against layout item_prescription_image_preview; the cast assumes the view was inflated
    // from that layout.
    return (ItemPrescriptionImagePreviewBinding)ViewDataBinding.bind(component, view, R.layout.item_prescription_image_preview);
  }
}
