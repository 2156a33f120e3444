/*
 * Declares the binding for one review row of entity_review_list_item: six views for the patient
 * data, comment, date, doctor name, doctor title and rating, a divider view, and a bindable Review
 * whose setter a subclass implements to fill them. Callers create it through inflate, which
 * resolves the row layout via ViewDataBinding.inflateInternal. getReview returns the last review
 * set, or null before any.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.data.model.new_entity_profile.entity_reviews.Review;

public abstract class EntityReviewListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView patientDataText;

  @NonNull
  public final AppCompatTextView commentText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView doctorNameText;

  @NonNull
  public final AppCompatTextView doctorTitleText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final View divider;

  @Bindable
  public Review mReview;

  /**
   * The seven views are passed in already resolved, so the fields are fixed for the binding's
   * lifetime; the subclass decides which mapped slot feeds each one.
   */
  public EntityReviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView patientDataText, AppCompatTextView commentText,
      AppCompatTextView dateText, AppCompatTextView doctorNameText,
      AppCompatTextView doctorTitleText, RatingBar ratingBar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientDataText = patientDataText;
    this.commentText = commentText;
    this.dateText = dateText;
    this.doctorNameText = doctorNameText;
    this.doctorTitleText = doctorTitleText;
    this.ratingBar = ratingBar;
    this.divider = divider;
  }

  @Nullable
  public Review getReview() {
    return mReview;
  }

  public abstract void setReview(@Nullable Review review);

  @NonNull
  public static EntityReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EntityReviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.teldadex.patients.app.R.layout.entity_review_list_item, root, attachToRoot, component);
  }
}
