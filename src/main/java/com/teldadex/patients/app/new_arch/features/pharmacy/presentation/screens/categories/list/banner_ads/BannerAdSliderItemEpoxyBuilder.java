/*
 * Chaining interface for configuring a banner-ad slider list item: each setter returns the builder
 * so calls can be strung together. It covers the callback, the auto-scroll switch and its delay in
 * milliseconds, the ad list, the starting ad index, the lifecycle owner and a string id.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories.list.banner_ads;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;

public interface BannerAdSliderItemEpoxyBuilder {
    BannerAdSliderItemEpoxyBuilder callback(BannerAdSliderItemEpoxy.Callback callback);

    BannerAdSliderItemEpoxyBuilder bannersAutoScrollingTimeInMilliseconds(int value);

    BannerAdSliderItemEpoxyBuilder id(CharSequence key);

    BannerAdSliderItemEpoxyBuilder lifecycleOwner(LifecycleOwner lifecycleOwner);

    BannerAdSliderItemEpoxyBuilder ads(ArrayList ads);

    BannerAdSliderItemEpoxyBuilder shouldAutoScroll(boolean shouldAutoScroll);

    BannerAdSliderItemEpoxyBuilder lastViewedAdIndex(int value);
}
