/*
 * Binds the views of SearchResultsFragment's layout to its fields through ButterKnife's Utils
 * lookups, attaches debounced click listeners that forward to fragment methods, and reads three
 * strings from resources. The constructor runs the base toolbar binding first and then fills the
 * fields in place. unbind reverses this: it drops the target reference, nulls every field the
 * constructor set, removes the five click listeners and finally calls the base unbind. unbind can
 * run only once per binding, because a second call finds target already null and throws
 * IllegalStateException.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseToolbarFragment_ViewBinding;
import com.teldadex.patients.app.views.EmptyRecyclerView;
import com.teldadex.patients.app.views.EmptyStateView;


public class SearchResultsFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
	/**
	 * The fragment whose fields are filled. It is set to null in unbind, and that null is how a
	 * repeated unbind is detected.
	 */
	public SearchResultsFragment target;

	/**
	 * Keeps the related_services_area view so that unbind can remove its click listener. The
	 * anonymous listener holds a reference to the fragment.
	 */
	public View relatedServicesView;

	/**
	 * Keeps the no_added_insurance_card_layout view for the same listener removal in unbind.
	 */
	public View noAddedInsuranceCardView;

	/**
	 * Keeps the filtered_insurance_card_text_view view so its click listener can be removed in
	 * unbind.
	 */
	public View target2;

	/**
	 * Keeps the subscriptionWidgetLayout view so its click listener can be removed in unbind.
	 */
	public View target4;

	/**
	 * Keeps the upgradeButton view, which has a click method but no fragment field, so this is the
	 * only reference used to detach it.
	 */
	public View target5;

	public SearchResultsFragment_ViewBinding(final SearchResultsFragment target, View source) {
		// The base class binds its own toolbar views before the fields below are filled.
		super(target, source);

		this.target = target;

		View view;
		// findRequiredViewAsType throws if the id is absent from source or the view is not of the
		// given class. The quoted text only names the binding in that error message.
		target.doctorsList = Utils.findRequiredViewAsType(source, R.id.doctorsList, "field 'doctorsList'", EmptyRecyclerView.class);
		target.viewEmptyState = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", EmptyStateView.class);
		target.searchArea = Utils.findRequiredViewAsType(source, R.id.search_area, "field 'searchArea'", LinearLayout.class);
		target.doctorName = Utils.findRequiredViewAsType(source, R.id.doctor_search, "field 'doctorName'", EditText.class);
		target.loadingIndicator = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'loadingIndicator'", ProgressBar.class);
		target.progressBar = Utils.findRequiredViewAsType(source, R.id.smart_loading, "field 'progressBar'", ProgressBar.class);
		// A view that has both a field and a click method is looked up once. It is then cast for
		// the field and stored in a member for later listener removal.
		view = Utils.findRequiredView(source, R.id.related_services_area, "field 'relatedServices' and method 'pickRelatedService'");
		target.relatedServices = Utils.castView(view, R.id.related_services_area, "field 'relatedServices'", RelativeLayout.class);
		relatedServicesView = view;
		// DebouncingOnClickListener ignores further clicks until the current click has been
		// handled and reset, so a double tap calls pickRelatedService once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.pickRelatedService();
			}
		});
		target.serviceNameField = Utils.findRequiredViewAsType(source, R.id.service_name, "field 'serviceNameField'", TextView.class);
		target.filter = Utils.findRequiredViewAsType(source, R.id.filter, "field 'filter'", ImageView.class);
		target.filterEnabledImage = Utils.findRequiredViewAsType(source, R.id.filter_enabled, "field 'filterEnabledImage'", ImageView.class);
		// Bound as a plain View with no cast, so any view type with this id is accepted.
		target.switchHiddenView = Utils.findRequiredView(source, R.id.switch_hidden_view, "field 'switchHiddenView'");
		target.liveChatButton = Utils.findRequiredViewAsType(source, R.id.live_chat_button, "field 'liveChatButton'", FloatingActionButton.class);
		target.sortingContainer = Utils.findRequiredViewAsType(source, R.id.sorting_container, "field 'sortingContainer'", RelativeLayout.class);
		target.sortRedDot = Utils.findRequiredViewAsType(source, R.id.sort_red_dot, "field 'sortRedDot'", ImageView.class);
		target.filterRedDot = Utils.findRequiredViewAsType(source, R.id.filter_red_dot, "field 'filterRedDot'", ImageView.class);
		target.mSortIcon = Utils.findRequiredViewAsType(source, R.id.sort_icon, "field 'mSortIcon'", ImageView.class);
		target.mSortText = Utils.findRequiredViewAsType(source, R.id.sort_text, "field 'mSortText'", TextView.class);
		target.filterContainer = Utils.findRequiredViewAsType(source, R.id.filter_container, "field 'filterContainer'", RelativeLayout.class);
		target.mFilterIcon = Utils.findRequiredViewAsType(source, R.id.filter_icon, "field 'mFilterIcon'", ImageView.class);
		target.mFilterText = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'mFilterText'", TextView.class);
		target.filterToolbarContainer = Utils.findRequiredViewAsType(source, R.id.filter_toolbar_container, "field 'filterToolbarContainer'", LinearLayout.class);
		target.filterBarContainer = Utils.findRequiredViewAsType(source, R.id.filtering_bar, "field 'filterBarContainer'", LinearLayout.class);
		target.new_filtering_bar = Utils.findRequiredViewAsType(source, R.id.new_filtering_bar, "field 'new_filtering_bar'", LinearLayout.class);
		target.newSortingIconContainer = Utils.findRequiredViewAsType(source, R.id.new_sorting_icon_container, "field 'newSortingIconContainer'", LinearLayout.class);
		target.newFilterItemsContainer = Utils.findRequiredViewAsType(source, R.id.new_filter_items_container, "field 'newFilterItemsContainer'", RecyclerView.class);
		target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_bar_container, "field 'mapContainer'", LinearLayout.class);
		target.specialtySearch = Utils.findRequiredViewAsType(source, R.id.specialty_search, "field 'specialtySearch'", TextView.class);
		target.recent_searches_RV = Utils.findRequiredViewAsType(source, R.id.recent_searches_listView, "field 'recent_searches_RV'", RecyclerView.class);
		target.clear_recent_searches = Utils.findRequiredViewAsType(source, R.id.clear_recent_searches, "field 'clear_recent_searches'", TextView.class);
		target.recent_searches_container = Utils.findRequiredViewAsType(source, R.id.recent_searches_container, "field 'recent_searches_container'", LinearLayout.class);
		// Same single lookup, cast and listener pattern as related_services_area, here forwarding
		// to onNoAddedInsuranceCardClicked.
		view = Utils.findRequiredView(source, R.id.no_added_insurance_card_layout, "field 'noAddedInsuranceCardLayout' and method 'onNoAddedInsuranceCardClicked'");
		target.noAddedInsuranceCardLayout = Utils.castView(view, R.id.no_added_insurance_card_layout, "field 'noAddedInsuranceCardLayout'", ConstraintLayout.class);
		noAddedInsuranceCardView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNoAddedInsuranceCardClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.filtered_insurance_card_text_view, "field 'filteredInsuranceCardTextView' and method 'onFilteredInsuranceCardClicked'");
		target.filteredInsuranceCardTextView = Utils.castView(view, R.id.filtered_insurance_card_text_view, "field 'filteredInsuranceCardTextView'", TextView.class);
		target2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onFilteredInsuranceCardClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.subscriptionWidgetLayout, "field 'subscriptionWidgetLayout' and method 'onSubscriptionClicked'");
		target.subscriptionWidgetLayout = Utils.castView(view, R.id.subscriptionWidgetLayout, "field 'subscriptionWidgetLayout'", RelativeLayout.class);
		target4 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSubscriptionClicked();
			}
		});
		// Only a click method is bound here; no fragment field receives this view.
		view = Utils.findRequiredView(source, R.id.upgradeButton, "method 'onSubscriptionUpgradeButtonClicked'");
		target5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSubscriptionUpgradeButtonClicked();
			}
		});

		// The strings are resolved once from the source view's context at bind time and copied
		// into the fragment's fields.
		Resources resources = source.getContext().getResources();
		target.choosePlace = resources.getString(R.string.choose_place);

		target.allAreas = resources.getString(R.string.all_areas_word);
		target.allCities = resources.getString(R.string.all_cities_word);
	}

	@Override
	public void unbind() {
		SearchResultsFragment target = this.target;
		// Guards against a second unbind, which would otherwise null fields of a fragment that may
		// already be rebound.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing the reference first means any later unbind call hits the guard above.
		this.target = null;

		// Nulling each field drops the fragment's references to the old view hierarchy, so those
		// views can be released after the fragment's view is destroyed.
		target.doctorsList = null;
		target.viewEmptyState = null;
		target.searchArea = null;
		target.doctorName = null;
		target.loadingIndicator = null;
		target.progressBar = null;
		target.relatedServices = null;
		target.serviceNameField = null;
		target.filter = null;
		target.filterEnabledImage = null;
		target.switchHiddenView = null;
		target.liveChatButton = null;
		target.sortingContainer = null;
		target.sortRedDot = null;
		target.filterRedDot = null;
		target.mSortIcon = null;
		target.mSortText = null;
		target.filterContainer = null;
		target.mFilterIcon = null;
		target.mFilterText = null;
		target.filterToolbarContainer = null;
		target.filterBarContainer = null;
		target.new_filtering_bar = null;
		target.newSortingIconContainer = null;
		target.newFilterItemsContainer = null;
		target.mapContainer = null;
		target.specialtySearch = null;
		target.recent_searches_RV = null;
		target.clear_recent_searches = null;
		target.recent_searches_container = null;
		target.noAddedInsuranceCardLayout = null;
		target.filteredInsuranceCardTextView = null;
		target.subscriptionWidgetLayout = null;

		// The listeners are removed from the stored views because each anonymous listener captures
		// the fragment.
		relatedServicesView.setOnClickListener(null);
		relatedServicesView = null;
		noAddedInsuranceCardView.setOnClickListener(null);
		noAddedInsuranceCardView = null;
		target2.setOnClickListener(null);
		target2 = null;
		target4.setOnClickListener(null);
		target4 = null;
		target5.setOnClickListener(null);
		target5 = null;

		// The base class releases its own toolbar bindings last, mirroring the constructor, where
		// it bound them first.
		super.unbind();
	}
}
