/*
 * Fluent contract for the offers ads row model: every method returns the builder so listener,
 * scroll time (passed through title), ads data, lifecycle owner and id can be chained.
 */
package com.teldadex.patients.app.modules.home.offers.main.list.cells.ads;

import androidx.lifecycle.LifecycleOwner;

public interface OfferAdsItemEpoxyBuilder {
    OfferAdsItemEpoxyBuilder listener(OfferAdsItemEpoxy.Listener listener);

    OfferAdsItemEpoxyBuilder title(String autoScrollingTimeInMillis);

    OfferAdsItemEpoxyBuilder adsData(OfferAdsItemEpoxy.OffersAdsData offersAdsData);

    OfferAdsItemEpoxyBuilder id(CharSequence charSequence);

    OfferAdsItemEpoxyBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);
}
