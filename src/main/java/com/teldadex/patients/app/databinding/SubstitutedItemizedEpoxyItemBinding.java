/*
 * Binds the substituted itemized row so its price, old price, title and image views are reached as
 * fields. Both inflate overloads end in bind. bind finds each child with findViewById, throws for
 * the first one absent, and casts the root to FrameLayout. Unlike the two bindings above, the root
 * is also a public field.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the substituted itemized row; the row is its root. Written from its layout and
 * caller (generated code the tree lacks).
 */
public final class SubstitutedItemizedEpoxyItemBinding implements ViewBinding {
  /**
   * Public, so callers can use the root directly as well as through getRoot(); both give the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView priceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView oldPriceText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;

  @NonNull
  public final android.widget.ImageView ivItem;

  private SubstitutedItemizedEpoxyItemBinding(@NonNull FrameLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView priceText, @NonNull androidx.appcompat.widget.AppCompatTextView oldPriceText, @NonNull androidx.appcompat.widget.AppCompatTextView titleText, @NonNull android.widget.ImageView ivItem) {
    this.ivItem = ivItem;
    this.titleText = titleText;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, so the caller adds the returned root
    // wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attaching is asked for, it happens by addView so that bind
    // receives the row's root rather than the parent.
    View root = inflater.inflate(com.teldadex.patients.app.R.layout.substituted_itemized_epoxy_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubstitutedItemizedEpoxyItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is caught here with its
    // own message instead of failing inside findViewById.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Children are checked in the order price, old price, title, image; if oldPriceText and ivItem
    // are both missing, the exception names only oldPriceText.
    androidx.appcompat.widget.AppCompatTextView priceText = rootView.findViewById(com.teldadex.patients.app.R.id.priceText);
    if (priceText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.teldadex.patients.app.R.id.priceText));
    }
    androidx.appcompat.widget.AppCompatTextView oldPriceText = rootView.findViewById(com.teldadex.patients.app.R.id.oldPriceText);
    if (oldPriceText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.teldadex.patients.app.R.id.oldPriceText));
    }
    androidx.appcompat.widget.AppCompatTextView titleText = rootView.findViewById(com.teldadex.patients.app.R.id.titleText);
    if (titleText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.teldadex.patients.app.R.id.titleText));
    }
    android.widget.ImageView ivItem = rootView.findViewById(com.teldadex.patients.app.R.id.ivItem);
    if (ivItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(com.teldadex.patients.app.R.id.ivItem));
    }
    return new SubstitutedItemizedEpoxyItemBinding((FrameLayout) rootView, priceText, oldPriceText, titleText, ivItem);
  }
}
