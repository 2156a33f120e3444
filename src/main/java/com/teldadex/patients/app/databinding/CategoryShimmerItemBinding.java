/*
 * Holds a ShimmerFrameLayout and two MaterialCardView children of one layout and converts an
 * existing view into this binding. Both bind overloads end in ViewDataBinding.bind, whose result
 * is cast to this type; the one-argument form supplies the default component.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class CategoryShimmerItemBinding extends ViewDataBinding {
  public final ShimmerFrameLayout shimmerLayout;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores the three
   * views.
   */
  public CategoryShimmerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerLayout, MaterialCardView firstCard,
      MaterialCardView secondCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerLayout = shimmerLayout;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent() when none is supplied.
   */
  public static CategoryShimmerItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CategoryShimmerItemBinding bind(View view, Object component) {
    return (CategoryShimmerItemBinding) ViewDataBinding.bind(component, view, 2131558540);
  }
}
