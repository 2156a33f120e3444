/*
 * Declares the fields a binding with two image views exposes, plus a public viewModel reference,
 * and leaves setViewModel to the generated subclass.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer.PharmaImageViewerViewModel;

public abstract class PharmaImageViewerScreenBinding extends ViewDataBinding {
    public PharmaImageViewerViewModel viewModel;
    public final ImageView imageView;
    public final ImageView thumbnailView;
    /**
     * Receives both image views already resolved by the subclass from the mapped bindings array;
     * localFieldCount passes straight to ViewDataBinding.
     */
    public PharmaImageViewerScreenBinding(
        Object bindingComponent, View root, int localFieldCount, ImageView imageView,
        ImageView thumbnailView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.thumbnailView = thumbnailView;
    }
    public abstract void setViewModel(PharmaImageViewerViewModel viewModel);

}
