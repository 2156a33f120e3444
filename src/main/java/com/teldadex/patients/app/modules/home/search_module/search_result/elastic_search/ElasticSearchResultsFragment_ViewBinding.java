/*
 * Adds one debounced click binding on related_services_area, which calls pickRelatedService on
 * ElasticSearchResultsFragment, on top of the base toolbar binding. unbind removes that listener,
 * then calls the base unbind, and throws if it is called a second time.
 */
package com.teldadex.patients.app.modules.home.search_module.search_result.elastic_search;

import butterknife.internal.Utils;
import butterknife.internal.DebouncingOnClickListener;
import android.view.View;

import com.teldadex.patients.app.R;
import com.teldadex.patients.app.BaseToolbarFragment_ViewBinding;


public final class ElasticSearchResultsFragment_ViewBinding extends BaseToolbarFragment_ViewBinding {
	public ElasticSearchResultsFragment target;

	public View relatedServicesView;

	/**
	 *
	 * @param target fragment whose views are bound.
	 */
	public ElasticSearchResultsFragment_ViewBinding(final ElasticSearchResultsFragment target,
			View source) {
		super(target, source);

		this.target = target;

		View view;
		// Only a method is bound here, with no field. The view is kept solely so that unbind can
		// detach the listener that captures the fragment.
		view = Utils.findRequiredView(source, R.id.related_services_area, "method 'pickRelatedService'");
		relatedServicesView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.pickRelatedService();
			}
		});
	}

	@Override
	public void unbind() {
		ElasticSearchResultsFragment target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		relatedServicesView.setOnClickListener(null);
		relatedServicesView = null;

		super.unbind();
	}
}
