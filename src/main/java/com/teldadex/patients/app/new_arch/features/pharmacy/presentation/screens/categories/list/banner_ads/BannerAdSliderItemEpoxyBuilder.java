package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

/**
 * Chained setters for the banner slider model. Each one returns the builder so that calls can be
 * strung together when the model is added to a controller.
 */
public interface BannerAdSliderItemEpoxyBuilder {
    BannerAdSliderItemEpoxyBuilder setCallback(BannerAdSliderItemEpoxy.Callback callback);

    BannerAdSliderItemEpoxyBuilder setBannersAutoScrollingTimeInMilliseconds(int value);

    BannerAdSliderItemEpoxyBuilder setId(CharSequence key);

    BannerAdSliderItemEpoxyBuilder setLifecycleOwner(LifecycleOwner lifecycleOwner);

    BannerAdSliderItemEpoxyBuilder setAds(ArrayList ads);

    BannerAdSliderItemEpoxyBuilder setShouldAutoScroll(boolean shouldAutoScroll);

    BannerAdSliderItemEpoxyBuilder setLastViewedAdIndex(int value);
}
