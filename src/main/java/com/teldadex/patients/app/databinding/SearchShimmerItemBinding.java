/*
 * Declares the data-binding base for the search shimmer placeholder: a ShimmerFrameLayout root and
 * four MaterialCardView children held as final fields. The constructor stores the cards in
 * parameter order, so callers must pass card1 to card4 in that order; all four share a type, so a
 * swap would compile. bind() gets the concrete binding from ViewDataBinding.bind with this layout
 * id, using the default component when none is given.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.teldadex.patients.app.R;

public abstract class SearchShimmerItemBinding extends ViewDataBinding{
  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialCardView card1;

  public final MaterialCardView card2;

  public final MaterialCardView card3;

  public final MaterialCardView card4;

  public SearchShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, MaterialCardView card1, MaterialCardView card2,
      MaterialCardView card3, MaterialCardView card4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
  }

  public static SearchShimmerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SearchShimmerItemBinding bind(View view, Object component) {
    return (SearchShimmerItemBinding) ViewDataBinding.bind(component, view, R.layout.search_shimmer_item);
  }
}
