/*
 * Provides typed references to the views of an order card layout. Unlike the other layouts, a
 * caller attaches it to an already inflated view with bind rather than inflating it. The bind
 * methods go through ViewDataBinding's static bind with this layout's resource id, which yields
 * the concrete subclass. That subclass maps the card's views and passes them to the constructor,
 * which copies each into a public final field.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract view holder for the order card. None of the fields are reassigned after construction.
 * orderCard1 is the card's root view itself, not a child of it.
 */
public abstract class NewPharmacyOrderCardBinding extends ViewDataBinding {
  public final MaterialButton orderButton1;

  public final MaterialButton editOrderBtn;

  public final MaterialButton orderButton3;

  public final MaterialButton reorderBtn;

  public final MaterialButton orderButton5;

  public final ConstraintLayout orderLayout1;

  public final ConstraintLayout orderLayout2;

  public final ConstraintLayout layoutMiddleButton;

  public final ConstraintLayout processingView;

  public final ConstraintLayout seeMoreContainer;

  public final ConstraintLayout seekBarContainer;

  public final ConstraintLayout orderLayout8;

  public final AppCompatTextView orderTextView1;

  public final AppCompatTextView orderTextView2;

  public final AppCompatTextView orderTextView3;

  public final AppCompatTextView orderNumberValue;

  public final AppCompatTextView orderTextView5;

  public final AppCompatTextView orderTextView6;

  public final AppCompatTextView orderTextView7;

  public final AppCompatTextView orderTextView8;

  public final AppCompatTextView orderTextView9;

  public final ImageView deliveredIcon;

  public final ImageView orderImageView2;

  public final ImageView orderImageView3;

  public final ImageView orderImageView4;

  public final RelativeLayout ratingLayout;

  public final CardView orderCard1;

  public final CardView recommendedAlternativeLayout;

  public final MaterialCardView orderCard2;

  /**
   * The three divider fields are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  public final View orderDivider1;

  public final View orderDivider2;

  public final View orderDivider3;

  public final SeekBar statusSeekBar;

  public final RatingBar orderRatingBar;

  /**
   * The positional order here is what the subclass relies on when it passes bindings[] slots.
   * Same-typed neighbours, such as the adjacent AppCompatTextView or View parameters, can be
   * swapped without any compile error. Doing so would misassign views, so keep this order and the
   * subclass call in step.
   */
  public NewPharmacyOrderCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton orderButton1, ConstraintLayout orderLayout1, ConstraintLayout orderLayout2,
      ImageView deliveredIcon, View orderDivider1, View orderDivider2, MaterialButton editOrderBtn,
      ImageView orderImageView2, ConstraintLayout layoutMiddleButton, CardView orderCard1,
      RatingBar orderRatingBar, AppCompatTextView orderTextView1, MaterialButton orderButton3,
      AppCompatTextView orderTextView2, AppCompatTextView orderTextView3,
      AppCompatTextView orderNumberValue, MaterialCardView orderCard2, AppCompatTextView orderTextView5,
      ImageView orderImageView3, ConstraintLayout processingView, RelativeLayout ratingLayout,
      AppCompatTextView orderTextView6, CardView recommendedAlternativeLayout, MaterialButton reorderBtn,
      ConstraintLayout seeMoreContainer, AppCompatTextView orderTextView7,
      ConstraintLayout seekBarContainer, ImageView orderImageView4, ConstraintLayout orderLayout8,
      AppCompatTextView orderTextView8, SeekBar statusSeekBar, MaterialButton orderButton5,
      View orderDivider3, AppCompatTextView orderTextView9) {
    // Zero observable local fields are passed up by the subclass, so the base class tracks no
    // field changes.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field is assigned exactly once here. Leaving one out is a compile error.
    this.orderButton1 = orderButton1;
    this.orderLayout1 = orderLayout1;
    this.orderLayout2 = orderLayout2;
    this.deliveredIcon = deliveredIcon;
    this.orderDivider1 = orderDivider1;
    this.orderDivider2 = orderDivider2;
    this.editOrderBtn = editOrderBtn;
    this.orderImageView2 = orderImageView2;
    this.layoutMiddleButton = layoutMiddleButton;
    this.orderCard1 = orderCard1;
    this.orderRatingBar = orderRatingBar;
    this.orderTextView1 = orderTextView1;
    this.orderButton3 = orderButton3;
    this.orderTextView2 = orderTextView2;
    this.orderTextView3 = orderTextView3;
    this.orderNumberValue = orderNumberValue;
    this.orderCard2 = orderCard2;
    this.orderTextView5 = orderTextView5;
    this.orderImageView3 = orderImageView3;
    this.processingView = processingView;
    this.ratingLayout = ratingLayout;
    this.orderTextView6 = orderTextView6;
    this.recommendedAlternativeLayout = recommendedAlternativeLayout;
    this.reorderBtn = reorderBtn;
    this.seeMoreContainer = seeMoreContainer;
    this.orderTextView7 = orderTextView7;
    this.seekBarContainer = seekBarContainer;
    this.orderImageView4 = orderImageView4;
    this.orderLayout8 = orderLayout8;
    this.orderTextView8 = orderTextView8;
    this.statusSeekBar = statusSeekBar;
    this.orderButton5 = orderButton5;
    this.orderDivider3 = orderDivider3;
    this.orderTextView9 = orderTextView9;
  }

  /**
   * Uses the default binding component. The view passed in must be the root of this layout.
   */
  @NonNull
  public static NewPharmacyOrderCardBinding bind(@NonNull View view) {
    // Both overloads share the component-aware path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null. It is forwarded untouched.
   */
  @NonNull
  public static NewPharmacyOrderCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding registered for this layout resource id and the
    // given view. The cast holds only while the library maps that id to a subclass of this type.
    return (NewPharmacyOrderCardBinding)bind(component, view, 2131559106);
  }
}
