/*
 * Fluent builder for one recommendation list row. Each method sets one property and returns the
 * builder so that calls chain, and the row model class implements it.
 */
package com.teldadex.patients.app.modules.home.offers.search_autocomplete.list.cells;

import com.teldadex.patients.app.modules.home.offers.search_autocomplete.OffersSearchRecommendationViewModel;

public interface OffersSearchRecommendationListItemEpoxyBuilder {
  OffersSearchRecommendationListItemEpoxyBuilder recommendationText(String string);

  OffersSearchRecommendationListItemEpoxyBuilder callback(
      OffersSearchRecommendationListItemEpoxy.Callback callback);

  OffersSearchRecommendationListItemEpoxyBuilder searchingText(String searchingText);

  OffersSearchRecommendationListItemEpoxyBuilder id(CharSequence id);

  OffersSearchRecommendationListItemEpoxyBuilder type(OffersSearchRecommendationViewModel.RecommendationType type);
}
