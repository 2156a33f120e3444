/*
 * Gives typed access to the offers-filter screen: a price range slider, price and rating sections,
 * category and online switches with their titles and dividers, reset and apply controls, an empty
 * state, a progress bar and a toolbar. inflate builds the layout and passes its root to bind,
 * which resolves 20 children in one nested chain and constructs the holder only when all of them
 * are present. The first child that cannot be found aborts binding with a NullPointerException
 * carrying its resource name. Every view listed here must therefore stay in the layout under the
 * same ID and a compatible type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.jaygoo.widget.RangeSeekBar;
import com.teldadex.patients.app.views.EmptyStateView;

public final class ActivityOffersFilterBinding implements ViewBinding {
  public final RelativeLayout categoryContainer;

  /**
   * Typed as plain View, so bind applies no cast and any element with this ID is accepted; the
   * same holds for separator and onlineDivider.
   */
  public final View categoryDivider;

  public final AppCompatTextView categoryHint;

  /**
   * The platform android.widget.Switch; the layout element must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  public final Switch categorySwitch;

  public final AppCompatTextView categoryTitle;

  public final AppCompatTextView applyText;

  public final MaterialButton applyButton;

  public final EmptyStateView emptyState;

  public final AppCompatTextView filterTitle;

  public final RelativeLayout onlineContainer;

  public final View onlineDivider;

  public final Switch onlineSwitch;

  public final AppCompatTextView onlineTitle;

  /**
   * A RangeSeekBar from the com.jaygoo.widget library rather than a platform widget; the cast in
   * bind requires the layout to use that class or a subclass.
   */
  public final RangeSeekBar priceRangeSlider;

  public final RelativeLayout priceContainer;

  public final RelativeLayout ratingContainer;

  public final ProgressBar progressBar;

  /**
   * The same RelativeLayout as rootLayout; bind passes the root view for both.
   */
  public final RelativeLayout rootContainer;

  public final RelativeLayout rootLayout;

  public final View separator;

  public final AppCompatTextView resetText;

  public final Toolbar toolbar;

  /**
   * Only stores the references it is given and checks none of them; bind is the path that
   * guarantees every field is non-null.
   */
  public ActivityOffersFilterBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, View separator2, AppCompatTextView filterTitle2, AppCompatTextView resetText2, AppCompatTextView applyText2, EmptyStateView emptyState2, RangeSeekBar priceRangeSlider2, RelativeLayout priceContainer2, RelativeLayout ratingContainer2, ProgressBar progressBar2, RelativeLayout categoryContainer2, View categoryDivider2, Switch categorySwitch2, AppCompatTextView categoryTitle2, AppCompatTextView categoryHint2, RelativeLayout onlineContainer2, View onlineDivider2, Switch onlineSwitch2, AppCompatTextView onlineTitle2, MaterialButton applyButton2, Toolbar toolbar2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.separator = separator2;
    this.filterTitle = filterTitle2;
    this.resetText = resetText2;
    this.applyText = applyText2;
    this.emptyState = emptyState2;
    this.priceRangeSlider = priceRangeSlider2;
    this.priceContainer = priceContainer2;
    this.ratingContainer = ratingContainer2;
    this.progressBar = progressBar2;
    this.categoryContainer = categoryContainer2;
    this.categoryDivider = categoryDivider2;
    this.categorySwitch = categorySwitch2;
    this.categoryTitle = categoryTitle2;
    this.categoryHint = categoryHint2;
    this.onlineContainer = onlineContainer2;
    this.onlineDivider = onlineDivider2;
    this.onlineSwitch = onlineSwitch2;
    this.onlineTitle = onlineTitle2;
    this.applyButton = applyButton2;
    this.toolbar = toolbar2;
  }

  /**
   * Each lookup sits inside the success branch of the one before it. Lookup order therefore
   * decides which view is reported when several are missing, and a normal return means all 20
   * children were found.
   */
  public static ActivityOffersFilterBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // Worked case: if the layout keeps everything except the category hint, thirteen lookups
    // succeed, the fourteenth returns null, every later if is skipped, and the throw below runs
    // with id still holding the hint's ID.
    int id = 2131363052;
    View separator2 = ViewBindings.findChildViewById(rootView, id);
    if (separator2 != null) {
      id = 2131363053;
      AppCompatTextView filterTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (filterTitle2 != null) {
        id = 2131364077;
        AppCompatTextView resetText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (resetText2 != null) {
          id = 2131364095;
          AppCompatTextView applyText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
          if (applyText2 != null) {
            id = 2131364251;
            EmptyStateView emptyState2 = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
            if (emptyState2 != null) {
              id = 2131364287;
              RangeSeekBar priceRangeSlider2 = (RangeSeekBar) ViewBindings.findChildViewById(rootView, id);
              if (priceRangeSlider2 != null) {
                id = 2131364557;
                RelativeLayout priceContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (priceContainer2 != null) {
                  id = 2131364558;
                  RelativeLayout ratingContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                  if (ratingContainer2 != null) {
                    id = 2131364605;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                    if (progressBar2 != null) {
                      id = 2131364626;
                      RelativeLayout categoryContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                      if (categoryContainer2 != null) {
                        id = 2131364627;
                        View categoryDivider2 = ViewBindings.findChildViewById(rootView, id);
                        if (categoryDivider2 != null) {
                          id = 2131364628;
                          Switch categorySwitch2 = (Switch) ViewBindings.findChildViewById(rootView, id);
                          if (categorySwitch2 != null) {
                            id = 2131364629;
                            AppCompatTextView categoryTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (categoryTitle2 != null) {
                              id = 2131364630;
                              AppCompatTextView categoryHint2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                              if (categoryHint2 != null) {
                                id = 2131364681;
                                RelativeLayout onlineContainer2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (onlineContainer2 != null) {
                                  id = 2131364683;
                                  View onlineDivider2 = ViewBindings.findChildViewById(rootView, id);
                                  if (onlineDivider2 != null) {
                                    id = 2131364685;
                                    Switch onlineSwitch2 = (Switch) ViewBindings.findChildViewById(rootView, id);
                                    if (onlineSwitch2 != null) {
                                      id = 2131364686;
                                      AppCompatTextView onlineTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                      if (onlineTitle2 != null) {
                                        id = 2131364887;
                                        MaterialButton applyButton2 = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                        if (applyButton2 != null) {
                                          id = 2131365420;
                                          Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                          if (toolbar2 != null) {
                                            // The root view fills both the rootLayout and
                                            // rootContainer slots.
                                            return new ActivityOffersFilterBinding(view, view, separator2, filterTitle2, resetText2, applyText2, emptyState2, priceRangeSlider2, priceContainer2, ratingContainer2, progressBar2, categoryContainer2, categoryDivider2, categorySwitch2, categoryTitle2, categoryHint2, onlineContainer2, onlineDivider2, onlineSwitch2, onlineTitle2, applyButton2, toolbar2);
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName turns the stored ID into its package:type/entry form for the message, and
    // throws Resources.NotFoundException if these resources do not know the ID.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Inflates unattached so the parent only contributes layout parameters. A true attachToParent
   * requires a non-null parent, because addView is called on it.
   */
  public static ActivityOffersFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(2131558464, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Narrows ViewBinding's getRoot to the concrete RelativeLayout type through a covariant return.
   */
  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
