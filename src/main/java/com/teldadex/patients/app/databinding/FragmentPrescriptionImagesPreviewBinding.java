/*
 * Abstract data-binding base for the prescription images preview layout. It holds seven view
 * references as final fields, which the subclass constructor fills once, and offers two inflate
 * helpers. The three-argument inflate fills in the default binding component and delegates to the
 * four-argument one. That one inflates the layout through ViewDataBinding.inflateInternal, which
 * returns the binding created for it.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentPrescriptionImagesPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final RecyclerView imagesRecycler;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * The subclass passes the views it found during mapping. _localFieldCount tells ViewDataBinding
   * how many observable fields to track.
   */
  public FragmentPrescriptionImagesPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView leftImage, ImageView rightImage,
      ConstraintLayout contentContainer, AppCompatTextView titleText, AppCompatTextView subtitleText,
      RecyclerView imagesRecycler, AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.contentContainer = contentContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.imagesRecycler = imagesRecycler;
    this.emptyText = emptyText;
  }

  /**
   * Uses DataBindingUtil's default component, so callers that never set a custom component can use
   * this overload.
   */
  @NonNull
  public static FragmentPrescriptionImagesPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root, so root must then be non-null.
   */
  @NonNull
  @Deprecated
  public static FragmentPrescriptionImagesPreviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout
            .fragment_prescription_images_preview, root, attachToRoot, component);
  }
}
