/*
 * Declares typed, public references to a popup's views: linear layouts, two rating bars, a
 * feedback input, text views, images and a divider, plus a slot for a RatingOrderViewModel. The
 * constructor stores views that the subclass has already resolved, in parameter order.
 * setViewModel is left to the subclass, which drives the views from the model's LiveData.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order.RatingOrderViewModel;

public abstract class RatingOrderPopupLayoutBinding
  extends ViewDataBinding
{
  public final LinearLayout contentLayout;
  public final AppCompatTextView continueButton;
  public final View divider;
  public final EditText feedbackInput;
  public final LinearLayout feedbackLayout;
  public final AppCompatTextView footerText;
  public final AppCompatTextView helperText;
  public final ImageView icon;
  public final RatingBar ratingBar;
  public final LinearLayout ratingBarLayout;
  public final LinearLayout ratingContainer;
  public final LinearLayout ratingLayout;
  public final AppCompatTextView ratingTitleText;
  public final RatingBar reviewRatingBar;
  public final ImageView statusImage;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView titleText;
  /**
   * Null until setViewModel stores a model.
   */
  public RatingOrderViewModel viewModel;
  
  /**
   * The third argument is the number of observable local fields; the subclass passes 5. Parameter
   * order differs from field declaration order, and several parameters share a type, so a swap
   * compiles silently.
   */
  public RatingOrderPopupLayoutBinding(Object paramObject, View paramView, int paramInt, LinearLayout paramLinearLayout1, ImageView paramImageView1, AppCompatTextView paramAppCompatTextView1, View paramView1, AppCompatTextView paramAppCompatTextView2, LinearLayout paramLinearLayout2, RatingBar paramRatingBar1, LinearLayout paramLinearLayout3, EditText paramEditText, RatingBar paramRatingBar2, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, AppCompatTextView paramAppCompatTextView3, ImageView paramImageView2, AppCompatTextView paramAppCompatTextView4, AppCompatTextView paramAppCompatTextView5, AppCompatTextView paramAppCompatTextView6)
  {
    super(paramObject, paramView, paramInt);
    contentLayout = paramLinearLayout1;
    icon = paramImageView1;
    titleText = paramAppCompatTextView1;
    divider = paramView1;
    subtitleText = paramAppCompatTextView2;
    ratingLayout = paramLinearLayout2;
    ratingBar = paramRatingBar1;
    feedbackLayout = paramLinearLayout3;
    feedbackInput = paramEditText;
    reviewRatingBar = paramRatingBar2;
    ratingContainer = paramLinearLayout4;
    ratingBarLayout = paramLinearLayout5;
    ratingTitleText = paramAppCompatTextView3;
    statusImage = paramImageView2;
    helperText = paramAppCompatTextView4;
    continueButton = paramAppCompatTextView5;
    footerText = paramAppCompatTextView6;
  }
  
  /**
   * Implementations store the model and decide whether that triggers a rebind.
   */
  public abstract void setViewModel(RatingOrderViewModel paramRatingOrderViewModel);
}
