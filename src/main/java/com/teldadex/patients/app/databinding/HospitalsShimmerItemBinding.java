/*
 * Abstract holder for the shimmer placeholder item. It keeps the shimmer container and two card
 * views that a subclass constructor finds in the inflated layout, and it binds no data variables.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class HospitalsShimmerItemBinding extends ViewDataBinding {
  public final MaterialCardView cardFirst;

  public final MaterialCardView cardSecond;

  public final ShimmerFrameLayout shimmerLayout;

  public HospitalsShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, MaterialCardView cardFirst, MaterialCardView cardSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.cardFirst = cardFirst;
    this.cardSecond = cardSecond;
  }
}
