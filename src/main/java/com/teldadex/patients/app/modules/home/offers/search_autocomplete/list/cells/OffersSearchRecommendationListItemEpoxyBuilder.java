package com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells;

import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationViewModel;

/**
 * Fluent builder for a recommendation list row. Every setter returns the builder so calls can be
 * chained. setString supplies the row's recommendation text.
 */
public interface OffersSearchRecommendationListItemEpoxyBuilder {
  OffersSearchRecommendationListItemEpoxyBuilder setString(String string);

  OffersSearchRecommendationListItemEpoxyBuilder setCallback(
      OffersSearchRecommendationListItemEpoxy.Callback callback);

  OffersSearchRecommendationListItemEpoxyBuilder setSearchingText(String searchingText);

  /**
   * Takes a CharSequence key. Rows with equal ids are treated by Epoxy as the same item across
   * updates.
   */
  OffersSearchRecommendationListItemEpoxyBuilder setId(CharSequence id);

  OffersSearchRecommendationListItemEpoxyBuilder setType(OffersSearchRecommendationViewModel.RecommendationType type);
}
