/*
 * Gives typed access to the views of the fragment_offers_list layout. These include an app bar, a
 * header, several recycler lists, four empty-state views, two cards, a search input, footer
 * progress, a refresh container and two nested bindings. Use inflate to create the layout and bind
 * it, or bind to wrap a root that already exists. bind resolves twenty-four child ids one after
 * another, stops at the first id that yields no view and throws a NullPointerException that names
 * it. Only when all of them are found does it build the instance.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyStateView;

/**
 * There are twenty-six final fields, one per constructor parameter. contentLayout is the root
 * itself, and the last two are nested bindings, not views.
 */
public final class FragmentOffersListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * This is the same RelativeLayout as rootView, taken by a cast in bind, not found by an id
   * lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RelativeLayout filterBar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * This is found under R.id.listProgressBar and is separate from footerProgress, which has its
   * own id.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final CardView cardOne;

  @NonNull
  public final RecyclerView offersList;

  /**
   * This is filled from the emptyState_secondary id, while the other three empty-state fields use
   * ids matching their names.
   */
  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final EmptyStateView emptyStateError;

  @NonNull
  public final EmptyStateView emptyStateNoResults;

  @NonNull
  public final EmptyStateView emptyStateOffline;

  @NonNull
  public final RecyclerView citiesList;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final FloatingActionButton filterFab;

  /**
   * This is found under R.id.listSearchInput.
   */
  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final ProgressBar footerProgress;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final RecyclerView sortList;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * This wraps the view found under R.id.toolbar, so toolbar children are reached through
   * ToolbarOffersListBinding.
   */
  @NonNull
  public final ToolbarOffersListBinding toolbarBinding;

  /**
   * This wraps the view found under R.id.view_binding, so the filtering bar's children are reached
   * through ViewFilteringBarBinding.
   */
  @NonNull
  public final ViewFilteringBarBinding filteringBarBinding;

  /**
   * Assigns each argument as given with no checks. The order of parameters must match the single
   * call in bind, because many of them share a type (four EmptyStateView, four RecyclerView), and
   * a swap would still compile.
   */
  public FragmentOffersListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout headerLayout, @NonNull RecyclerView resultsList,
      @NonNull RelativeLayout contentLayout, @NonNull RelativeLayout filterBar,
      @NonNull AppCompatTextView titleText, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout bottomLayout, @NonNull CardView cardOne,
      @NonNull RecyclerView offersList, @NonNull EmptyStateView emptyState,
      @NonNull EmptyStateView emptyStateError, @NonNull EmptyStateView emptyStateNoResults,
      @NonNull EmptyStateView emptyStateOffline, @NonNull RecyclerView citiesList,
      @NonNull AppCompatTextView subtitleText, @NonNull FloatingActionButton filterFab,
      @NonNull AppCompatEditText searchInput, @NonNull LinearLayout footerLayout,
      @NonNull ProgressBar footerProgress, @NonNull CardView cardTwo,
      @NonNull RecyclerView sortList, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull ToolbarOffersListBinding toolbarBinding,
      @NonNull ViewFilteringBarBinding filteringBarBinding) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.headerLayout = headerLayout;
    this.resultsList = resultsList;
    this.contentLayout = contentLayout;
    this.filterBar = filterBar;
    this.titleText = titleText;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
    this.cardOne = cardOne;
    this.offersList = offersList;
    this.emptyState = emptyState;
    this.emptyStateError = emptyStateError;
    this.emptyStateNoResults = emptyStateNoResults;
    this.emptyStateOffline = emptyStateOffline;
    this.citiesList = citiesList;
    this.subtitleText = subtitleText;
    this.filterFab = filterFab;
    this.searchInput = searchInput;
    this.footerLayout = footerLayout;
    this.footerProgress = footerProgress;
    this.cardTwo = cardTwo;
    this.sortList = sortList;
    this.swipeRefresh = swipeRefresh;
    this.toolbarBinding = toolbarBinding;
    this.filteringBarBinding = filteringBarBinding;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets a non-null parent supply layout parameters; addView attaches the
    // root only when attachToParent is true, and then bind runs on the same root either way.
    View root = inflater.inflate(R.layout.fragment_offers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    // Each break leaves the block with id set to the lookup that failed. For example, if the first
    // 23 lookups succeed and R.id.view_binding returns null, control jumps to the message code
    // with that id.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      // The cast sits between lookups, so a non-RelativeLayout root fails with ClassCastException
      // only after the first three ids have been found.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.filter_bar;
      RelativeLayout filterBar = ViewBindings.findChildViewById(rootView, id);
      if (filterBar == null) {
        break missingId;
      }

      id = R.id.titleText;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.listProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.card_one;
      CardView cardOne = ViewBindings.findChildViewById(rootView, id);
      if (cardOne == null) {
        break missingId;
      }

      id = R.id.offersList;
      RecyclerView offersList = ViewBindings.findChildViewById(rootView, id);
      if (offersList == null) {
        break missingId;
      }

      // The local is named emptyState but is looked up with the emptyState_secondary id.
      id = R.id.emptyState_secondary;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateError;
      EmptyStateView emptyStateError = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateError == null) {
        break missingId;
      }

      id = R.id.emptyStateNoResults;
      EmptyStateView emptyStateNoResults = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateNoResults == null) {
        break missingId;
      }

      id = R.id.emptyStateOffline;
      EmptyStateView emptyStateOffline = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateOffline == null) {
        break missingId;
      }

      id = R.id.citiesList;
      RecyclerView citiesList = ViewBindings.findChildViewById(rootView, id);
      if (citiesList == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      AppCompatTextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.filterFab;
      FloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, id);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.listSearchInput;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = R.id.footerProgress;
      ProgressBar footerProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerProgress == null) {
        break missingId;
      }

      id = R.id.card_two;
      CardView cardTwo = ViewBindings.findChildViewById(rootView, id);
      if (cardTwo == null) {
        break missingId;
      }

      id = R.id.sortList;
      RecyclerView sortList = ViewBindings.findChildViewById(rootView, id);
      if (sortList == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar root is kept as a plain View and passed to ToolbarOffersListBinding.bind,
      // which produces the nested binding stored in toolbarBinding.
      View toolbarBinding = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBinding == null) {
        break missingId;
      }
      ToolbarOffersListBinding toolbarBinding_ = ToolbarOffersListBinding.bind(toolbarBinding);

      // The filtering bar root is found the same way and is handed to ViewFilteringBarBinding.bind
      // just after the null check.
      id = R.id.view_binding;
      View filteringBarBinding = ViewBindings.findChildViewById(rootView, id);
      if (filteringBarBinding == null) {
        break missingId;
      }
      ViewFilteringBarBinding filteringBarBinding_ = ViewFilteringBarBinding.bind(filteringBarBinding);

      return new FragmentOffersListBinding((RelativeLayout) rootView, appBar, headerLayout,
          resultsList, contentLayout, filterBar, titleText, progressBar, bottomLayout, cardOne,
          offersList, emptyState, emptyStateError, emptyStateNoResults, emptyStateOffline,
          citiesList, subtitleText, filterFab, searchInput, footerLayout, footerProgress, cardTwo,
          sortList, swipeRefresh, toolbarBinding_, filteringBarBinding_);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
