/*
 * Declares the views of a shimmer placeholder for appointments: a shimmer container, six cards and
 * two dividers, each stored once by the constructor. The class is abstract, so a subclass maps
 * inflated views into these fields and passes the local field count on to ViewDataBinding.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class AppointmentsShimmerItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView fifthCard;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final MaterialCardView firstCard;

  @NonNull
  public final MaterialCardView fourthCard;

  @NonNull
  public final MaterialCardView secondCard;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final MaterialCardView sixthCard;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final MaterialCardView thirdCard;

  /**
   * The parameters come in a different order from the field declarations. _localFieldCount is the
   * number of observable fields the subclass tracks, and AppointmentsShimmerItemBindingImpl passes
   * zero.
   */
  public AppointmentsShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerContainer, MaterialCardView firstCard,
      MaterialCardView secondCard, MaterialCardView thirdCard, MaterialCardView fourthCard,
      MaterialCardView fifthCard, View firstDivider, MaterialCardView sixthCard,
      View secondDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerContainer = shimmerContainer;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.fourthCard = fourthCard;
    this.fifthCard = fifthCard;
    this.firstDivider = firstDivider;
    this.sixthCard = sixthCard;
    this.secondDivider = secondDivider;
  }
}
