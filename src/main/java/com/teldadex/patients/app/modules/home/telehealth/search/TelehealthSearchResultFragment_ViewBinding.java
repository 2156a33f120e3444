/*
 * Binds the views of a telehealth search-result fragment's layout into the fragment's fields. It
 * also attaches a click handler to the related-services area and loads three display strings from
 * resources. The constructor takes the inflated root view as source and fills the fields in place.
 * It keeps the target and the one clicked view so that unbind() can later null every view field
 * and detach the listener. Only the related-services area is required. Every other lookup accepts
 * a missing id and leaves its field null, so the fragment must null-check those fields.
 */
package com.teldadex.patients.app.modules.home.telehealth.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;


public class TelehealthSearchResultFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind(), which sets it to null; that null is what makes a second unbind() fail.
   */
  public TelehealthSearchResultFragment target;

  /**
   * Kept apart from target.relatedServices so unbind() can still remove the click listener after
   * the fragment's own field has been nulled.
   */
  public View relatedServicesView;

  public TelehealthSearchResultFragment_ViewBinding(final TelehealthSearchResultFragment target,
      View source) {
    this.target = target;

    View view;
    // Optional lookup: if the layout has no view with this id, the field becomes null instead of
    // failing. A view that is present but of another class still fails the cast.
    target.doctorsList = Utils.findOptionalViewAsType(source, R.id.doctorsList, "field 'doctorsList'", EmptyRecyclerView.class);
    target.viewEmptyState = Utils.findOptionalViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", EmptyStateView.class);
    target.searchArea = Utils.findOptionalViewAsType(source, R.id.search_area, "field 'searchArea'", LinearLayout.class);
    target.doctorName = Utils.findOptionalViewAsType(source, R.id.doctor_search, "field 'doctorName'", EditText.class);
    target.loadingIndicator = Utils.findOptionalViewAsType(source, R.id.pb_loading, "field 'loadingIndicator'", ProgressBar.class);
    target.progressBar = Utils.findOptionalViewAsType(source, R.id.smart_loading, "field 'progressBar'", ProgressBar.class);
    // Required lookup: a layout without related_services_area throws here, and no field after this
    // line gets bound. The description names both the field and the method, so the error shows
    // what needed the view.
    view = Utils.findRequiredView(source, R.id.related_services_area, "field 'relatedServices' and method 'pickRelatedService'");
    target.relatedServices = Utils.castView(view, R.id.related_services_area, "field 'relatedServices'", RelativeLayout.class);
    relatedServicesView = view;
    // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not call
    // pickRelatedService() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.pickRelatedService();
      }
    });
    target.serviceNameField = Utils.findOptionalViewAsType(source, R.id.service_name, "field 'serviceNameField'", TextView.class);
    target.liveChatButton = Utils.findOptionalViewAsType(source, R.id.live_chat_button, "field 'liveChatButton'", FloatingActionButton.class);
    target.sortingContainer = Utils.findOptionalViewAsType(source, R.id.sorting_container, "field 'sortingContainer'", RelativeLayout.class);
    target.sortRedDot = Utils.findOptionalViewAsType(source, R.id.sort_red_dot, "field 'sortRedDot'", ImageView.class);
    target.filterRedDot = Utils.findOptionalViewAsType(source, R.id.filter_red_dot, "field 'filterRedDot'", ImageView.class);
    target.mSortIcon = Utils.findOptionalViewAsType(source, R.id.sort_icon, "field 'mSortIcon'", ImageView.class);
    target.mSortText = Utils.findOptionalViewAsType(source, R.id.sort_text, "field 'mSortText'", TextView.class);
    target.filterContainer = Utils.findOptionalViewAsType(source, R.id.filter_container, "field 'filterContainer'", RelativeLayout.class);
    target.mFilterIcon = Utils.findOptionalViewAsType(source, R.id.filter_icon, "field 'mFilterIcon'", ImageView.class);
    target.mFilterText = Utils.findOptionalViewAsType(source, R.id.filter_text, "field 'mFilterText'", TextView.class);
    target.filterBarContainer = Utils.findOptionalViewAsType(source, R.id.filtering_bar, "field 'filterBarContainer'", LinearLayout.class);
    target.specialtySearch = Utils.findOptionalViewAsType(source, R.id.specialty_search, "field 'specialtySearch'", TextView.class);
    target.recent_searches_RV = Utils.findOptionalViewAsType(source, R.id.recent_searches_listView, "field 'recent_searches_RV'", RecyclerView.class);
    target.clear_recent_searches = Utils.findOptionalViewAsType(source, R.id.clear_recent_searches, "field 'clear_recent_searches'", TextView.class);
    target.recent_searches_container = Utils.findOptionalViewAsType(source, R.id.recent_searches_container, "field 'recent_searches_container'", LinearLayout.class);
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Strings are read through the source view's context, so they follow that context's
    // configuration. They hold no view reference, and unbind() leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.choosePlace = res.getString(R.string.choose_place);
    target.allAreas = res.getString(R.string.all_areas_word);
    target.allCities = res.getString(R.string.all_cities_word);
  }

  @Override
  public void unbind() {
    TelehealthSearchResultFragment target = this.target;
    // A second unbind() throws here, because target is cleared before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.doctorsList = null;
    target.viewEmptyState = null;
    target.searchArea = null;
    target.doctorName = null;
    target.loadingIndicator = null;
    target.progressBar = null;
    target.relatedServices = null;
    target.serviceNameField = null;
    target.liveChatButton = null;
    target.sortingContainer = null;
    target.sortRedDot = null;
    target.filterRedDot = null;
    target.mSortIcon = null;
    target.mSortText = null;
    target.filterContainer = null;
    target.mFilterIcon = null;
    target.mFilterText = null;
    target.filterBarContainer = null;
    target.specialtySearch = null;
    target.recent_searches_RV = null;
    target.clear_recent_searches = null;
    target.recent_searches_container = null;
    target.toolbar = null;

    // Detaching the listener drops the anonymous class's captured reference to the fragment, which
    // the view would otherwise keep reachable.
    relatedServicesView.setOnClickListener(null);
    relatedServicesView = null;
  }
}
