/*
 * Holds typed references to every required view in a search-result layout, found by resource id
 * under a LinearLayout root. inflate creates the hierarchy detached and then delegates to bind.
 * bind resolves the children in a fixed order and wraps the nested filtering bar in its own
 * binding class. It fails fast with the resource name of the first id it cannot find. The
 * resulting object never changes its references, and getRoot returns the root LinearLayout.
 */
package com.teldadex.patients.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;

public final class FragmentTelehealthSearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final EmptyStateView emptyState;

  @NonNull
  public final ViewTelehealthFilteringBarBinding filteringBar;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EmptyRecyclerView resultsList;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final AppCompatTextView subtitleView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Parameters follow the lookup order used by bind rather than the field order; rootView is
   * stored as rootLayout.
   */
  public FragmentTelehealthSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull EditText searchInput, @NonNull EmptyRecyclerView resultsList,
      @NonNull ViewTelehealthFilteringBarBinding filteringBar, @NonNull LinearLayout contentLayout,
      @NonNull FloatingActionButton addButton, @NonNull ProgressBar loadingIndicator,
      @NonNull RelativeLayout overlayLayout, @NonNull LinearLayout headerLayout,
      @NonNull AppCompatTextView titleView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatTextView subtitleView, @NonNull TextView messageView,
      @NonNull MaterialToolbar toolbar, @NonNull EmptyStateView emptyState) {
    this.rootLayout = rootView;
    this.searchInput = searchInput;
    this.resultsList = resultsList;
    this.filteringBar = filteringBar;
    this.contentLayout = contentLayout;
    this.addButton = addButton;
    this.loadingIndicator = loadingIndicator;
    this.overlayLayout = overlayLayout;
    this.headerLayout = headerLayout;
    this.titleView = titleView;
    this.progressBar = progressBar;
    this.subtitleView = subtitleView;
    this.messageView = messageView;
    this.toolbar = toolbar;
    this.emptyState = emptyState;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTelehealthSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so that bind receives this layout's own root rather than
    // the parent, then attaches separately if asked.
    View root = inflater.inflate(2131558761, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, since addView is
      // called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTelehealthSearchResultBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labeled block lets any failed lookup break out while id still holds the missing view's
    // resource id. Only a pass where every lookup succeeds reaches the return inside the block.
    missingId: {
      id = 2131362868;
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = 2131362886;
      EmptyRecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = 2131363201;
      // Looked up as a plain View because it is the root of an included layout, whose own binding
      // is built next.
      View filteringBar = ViewBindings.findChildViewById(rootView, id);
      if (filteringBar == null) {
        break missingId;
      }
      // Wraps the included view in its binding class. Any exception raised there propagates
      // directly rather than through the missing-id message below.
      ViewTelehealthFilteringBarBinding binding_filteringBar = ViewTelehealthFilteringBarBinding.bind(filteringBar);

      // contentLayout is not looked up: it is the root view itself cast to LinearLayout, so it and
      // rootLayout refer to the same object. A root of another type would raise ClassCastException
      // here.
      LinearLayout contentLayout = (LinearLayout) rootView;

      id = 2131363921;
      FloatingActionButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = 2131364459;
      ProgressBar loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = 2131364757;
      RelativeLayout overlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (overlayLayout == null) {
        break missingId;
      }

      id = 2131364928;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = 2131364999;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131365106;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = 2131365149;
      AppCompatTextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = 2131365400;
      TextView messageView = ViewBindings.findChildViewById(rootView, id);
      if (messageView == null) {
        break missingId;
      }

      id = 2131365420;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = 2131365880;
      EmptyStateView emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups have succeeded; the root is cast again for
      // rootLayout.
      return new FragmentTelehealthSearchResultBinding((LinearLayout) rootView, searchInput,
          resultsList, binding_filteringBar, contentLayout, addButton, loadingIndicator,
          overlayLayout, headerLayout, titleView, progressBar, subtitleView, messageView, toolbar,
          emptyState);
    }
    // Converts the numeric id left by the failed lookup into its full resource name, so the thrown
    // NullPointerException names the view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
