/*
 * Declares the view fields and the model variable for one issue photo row: a photo image, a remove
 * image, a title text and a subtitle text, all fixed at construction. A concrete subclass supplies
 * setModel, and the static inflate methods build the row from the pharmacy_issue_photo_item
 * layout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.IssuePhotoAdapter;

public abstract class PharmacyIssuePhotoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePhoto;
    @NonNull
    public final ImageView imageRemove;
    @NonNull
    public final AppCompatTextView textTitle;
    @NonNull
    public final AppCompatTextView textSubtitle;
    /**
     * Holds the last model given to setModel; getModel returns it and it is null until one is set.
     */
    @Bindable
    public IssuePhotoAdapter.IssuePhotoModel mModel;

    public PharmacyIssuePhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imagePhoto
        , ImageView imageRemove
        , AppCompatTextView textTitle
        , AppCompatTextView textSubtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePhoto = imagePhoto;
        this.imageRemove = imageRemove;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
    }
  @Nullable
  public IssuePhotoAdapter.IssuePhotoModel getModel() {
    return mModel;
  }

    /**
     * Subclasses decide whether a new model reaches the views; the base class only exposes the
     * stored value.
     */
    public abstract void setModel(@Nullable IssuePhotoAdapter.IssuePhotoModel model);
    @NonNull
    public static PharmacyIssuePhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must attach the returned root
     * itself; the cast holds because this layout maps to this binding type.
     */
    @NonNull
    public static PharmacyIssuePhotoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PharmacyIssuePhotoItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pharmacy_issue_photo_item, null, false, bindingComponent);
    }
}
