/*
 * Gives typed access to an offers search screen: a card with a search icon and an edit field, a
 * results RecyclerView, a loading row with a progress bar, a no-results text and an empty-state
 * view. inflate creates the layout and passes its root to bind. bind looks up eight children in a
 * fixed order and builds the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing resource, so every one of these views must remain
 * in the layout with a compatible type.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.views.EmptyStateView;

public final class ActivityOffersSearchAutoCompleteBinding implements ViewBinding {
  public final EmptyStateView emptyState;

  /**
   * A LinearLayout, so the loading row in this layout must be a LinearLayout or a subclass for the
   * cast in bind to succeed.
   */
  public final LinearLayout loadingContainer;

  public final AppCompatTextView noResultsText;

  public final ProgressBar progressBar;

  public final RecyclerView resultsRecyclerView;

  public final RelativeLayout rootContainer;

  /**
   * rootContainer refers to this same view; bind passes the root for both.
   */
  public final RelativeLayout rootLayout;

  public final CardView searchCard;

  public final ImageView searchIcon;

  public final AppCompatEditText searchInput;

  public ActivityOffersSearchAutoCompleteBinding(RelativeLayout rootLayout2, RelativeLayout rootContainer2, ImageView searchIcon2, EmptyStateView emptyState2, RecyclerView resultsRecyclerView2, AppCompatEditText searchInput2, LinearLayout loadingContainer2, ProgressBar progressBar2, AppCompatTextView noResultsText2, CardView searchCard2) {
    this.rootLayout = rootLayout2;
    this.rootContainer = rootContainer2;
    this.searchIcon = searchIcon2;
    this.emptyState = emptyState2;
    this.resultsRecyclerView = resultsRecyclerView2;
    this.searchInput = searchInput2;
    this.loadingContainer = loadingContainer2;
    this.progressBar = progressBar2;
    this.noResultsText = noResultsText2;
    this.searchCard = searchCard2;
  }

  /**
   * The root is cast to RelativeLayout before any lookup. Each later lookup runs only if all
   * earlier ones returned non-null.
   */
  public static ActivityOffersSearchAutoCompleteBinding bind(View rootView) {
    RelativeLayout view = (RelativeLayout) rootView;
    // Example: if the progress bar is missing, the icon, empty state, results list, input and
    // loading row are found, the sixth lookup returns null, and the message names the progress
    // bar's resource.
    int id = 2131364177;
    ImageView searchIcon2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
    if (searchIcon2 != null) {
      id = 2131364251;
      EmptyStateView emptyState2 = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
      if (emptyState2 != null) {
        id = 2131364300;
        RecyclerView resultsRecyclerView2 = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (resultsRecyclerView2 != null) {
          id = 2131364918;
          AppCompatEditText searchInput2 = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
          if (searchInput2 != null) {
            id = 2131364921;
            LinearLayout loadingContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (loadingContainer2 != null) {
              id = 2131364922;
              ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
              if (progressBar2 != null) {
                id = 2131365400;
                AppCompatTextView noResultsText2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                if (noResultsText2 != null) {
                  id = 2131365420;
                  // Cast to CardView, so whichever element carries this ID in the layout must be a
                  // CardView or a subclass.
                  CardView searchCard2 = (CardView) ViewBindings.findChildViewById(rootView, id);
                  if (searchCard2 != null) {
                    return new ActivityOffersSearchAutoCompleteBinding(view, view, searchIcon2, emptyState2, resultsRecyclerView2, searchInput2, loadingContainer2, progressBar2, noResultsText2, searchCard2);
                  }
                }
              }
            }
          }
        }
      }
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ActivityOffersSearchAutoCompleteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches only when asked; attachToParent true with a null parent
    // throws from addView.
    View view = inflater.inflate(2131558467, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public RelativeLayout getRoot() {
    return this.rootLayout;
  }
}
