/*
 * Binds a filters screen's view tree (app bar, toolbar, a recycler and a card) to final fields.
 * inflate creates the layout and passes it to bind, which looks up each required child by id in
 * order and either builds the holder or throws, naming the first missing id.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public final class FragmentFiltersBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  
  public final AppBarLayout appBar;
  
  public final AppCompatTextView actionText;
  
  public final View divider;
  
  public final RecyclerView filtersRecycler;
  
  public final MaterialCardView card;
  
  public final LinearLayout cardLayout;
  
  public final AppCompatTextView cardText;
  
  public final TextView toolbarTitle;
  
  public final MaterialToolbar toolbar;
  
  public FragmentFiltersBinding(ConstraintLayout rootLayout, AppBarLayout appBar, AppCompatTextView actionText, View divider, RecyclerView filtersRecycler, MaterialCardView card, LinearLayout cardLayout, AppCompatTextView cardText, TextView toolbarTitle, MaterialToolbar toolbar) {
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.actionText = actionText;
    this.divider = divider;
    this.filtersRecycler = filtersRecycler;
    this.card = card;
    this.cardLayout = cardLayout;
    this.cardText = cardText;
    this.toolbarTitle = toolbarTitle;
    this.toolbar = toolbar;
  }
  
  /**
   * Unlike FragmentFilterBinding, this method does not cast the root until the constructor call,
   * so a root that is not a ConstraintLayout is caught only after every child lookup has
   * succeeded.
   */
  public static FragmentFiltersBinding bind(View view) {
    // i tracks the id being looked up so a missing view can be reported by name
    int i = 2131362138;
    AppBarLayout appBar = (AppBarLayout) ViewBindings.findChildViewById(view, 2131362138);
    if (appBar != null) {
      // This id, like the toolbar and toolbar title ids below, is the same number that
      // FragmentFilterBinding looks up, so both layouts give those views matching ids.
      i = 2131362514;
      AppCompatTextView actionText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131362514);
      if (actionText != null) {
        i = 2131362784;
        View divider = ViewBindings.findChildViewById(view, 2131362784);
        if (divider != null) {
          i = 2131363205;
          RecyclerView filtersRecycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131363205);
          if (filtersRecycler != null) {
            i = 2131365043;
            MaterialCardView card = (MaterialCardView) ViewBindings.findChildViewById(view, 2131365043);
            if (card != null) {
              i = 2131365044;
              LinearLayout cardLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131365044);
              if (cardLayout != null) {
                i = 2131365045;
                AppCompatTextView cardText = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131365045);
                if (cardText != null) {
                  i = 2131365400;
                  TextView toolbarTitle = (TextView) ViewBindings.findChildViewById(view, 2131365400);
                  if (toolbarTitle != null) {
                    i = 2131365420;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, 2131365420);
                    // Every lookup has succeeded by this point. The constructor receives the root
                    // cast to ConstraintLayout, which throws ClassCastException if the layout's
                    // root is of another class.
                    if (toolbar != null)
                      return new FragmentFiltersBinding((ConstraintLayout) view, appBar, actionText, divider, filtersRecycler, card, cardLayout, cardText, toolbarTitle, toolbar);
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // i holds the id of the first lookup that returned null, because the nested ifs are left as
    // soon as one fails.
    String resourceName = view.getResources().getResourceName(i);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  public static FragmentFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root gets parent's layout parameters but is added only
    // below, and only when attachToParent is true; in that case parent must not be null.
    View view = inflater.inflate(2131558693, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  public ConstraintLayout getRoot() {
    return this.rootLayout;
  }
}
