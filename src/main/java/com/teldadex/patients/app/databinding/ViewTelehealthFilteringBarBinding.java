/*
 * Wraps an existing filtering-bar view tree in typed fields, one per required view. Only bind is
 * offered, so the caller supplies a root view that is already inflated. bind looks up the eight
 * child views in a fixed order and builds the binding only when every one is found. Otherwise it
 * throws, naming the first id that was absent.
 */
package com.teldadex.patients.app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.teldadex.patients.app.R;

/**
 * The telehealth results filtering bar: sort and filter buttons, loading indicators and the
 * recent-searches panel, as TelehealthSearchResultFragment binds them. All views must be present.
 */
public final class ViewTelehealthFilteringBarBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * A LinearLayout used as a button, not a Button widget.
   */
  public final LinearLayout sortButton;

  public final LinearLayout filterButton;

  /**
   * One of two separate ProgressBars; loadingView is the other.
   */
  public final ProgressBar searchProgressBar;

  public final ProgressBar loadingView;

  public final LinearLayout recentsPanel;

  public final LinearLayout recentSearchesLayout;

  /**
   * List of recent searches; this binding sets no adapter on it.
   */
  public final RecyclerView recentSearchesList;

  /**
   * Text view acting as the clear-all control.
   */
  public final AppCompatTextView clearAllButton;

  public ViewTelehealthFilteringBarBinding(LinearLayout rootView,
      LinearLayout sortButton,
      LinearLayout filterButton,
      ProgressBar searchProgressBar,
      ProgressBar loadingView,
      LinearLayout recentsPanel,
      LinearLayout recentSearchesLayout,
      RecyclerView recentSearchesList,
      AppCompatTextView clearAllButton) {
    this.rootView = rootView;
    this.sortButton = sortButton;
    this.filterButton = filterButton;
    this.searchProgressBar = searchProgressBar;
    this.loadingView = loadingView;
    this.recentsPanel = recentsPanel;
    this.recentSearchesLayout = recentSearchesLayout;
    this.recentSearchesList = recentSearchesList;
    this.clearAllButton = clearAllButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Each lookup searches the views beneath rootView, not rootView itself. A null result jumps past
   * the constructor to the error path.
   */
  public static ViewTelehealthFilteringBarBinding bind(View rootView) {
    // Holds the id being looked up, so after a break it names the missing view.
    int id;
    missingId: {
      // The lookup order decides which id an error reports when several views are missing: the
      // earliest in this sequence wins.
      id = R.id.sort_button;
      LinearLayout sortButton = ViewBindings.findChildViewById(rootView, id);
      if (sortButton == null) {
        break missingId;
      }

      id = R.id.filter_button;
      LinearLayout filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.search_progress_bar;
      ProgressBar searchProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (searchProgressBar == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recents_panel;
      LinearLayout recentsPanel = ViewBindings.findChildViewById(rootView, id);
      if (recentsPanel == null) {
        break missingId;
      }

      id = R.id.recent_searches_layout;
      LinearLayout recentSearchesLayout = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesLayout == null) {
        break missingId;
      }

      id = R.id.recent_searches_list;
      RecyclerView recentSearchesList = ViewBindings.findChildViewById(rootView, id);
      if (recentSearchesList == null) {
        break missingId;
      }

      id = R.id.clear_all_button;
      AppCompatTextView clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewTelehealthFilteringBarBinding((LinearLayout) rootView, sortButton, filterButton, searchProgressBar, loadingView, recentsPanel, recentSearchesLayout, recentSearchesList, clearAllButton);
    }
    // getResourceName turns the int id into its resource name, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
