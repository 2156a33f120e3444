/*
 * Member-injection helper for OfferHealthGroupListFragment. injectMembers does nothing, so the
 * only path here is the static injectAnalyticsHelper, which passes the AnalyticsHelper to the
 * fragment's setter.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferHealthGroupListFragment_MembersInjector implements MembersInjector<OfferHealthGroupListFragment> {
    public void injectMembers(OfferHealthGroupListFragment instance) {
    }

    public static void injectAnalyticsHelper(OfferHealthGroupListFragment instance, AnalyticsHelper analyticsHelper) {
        instance.setAnalyticsHelper(analyticsHelper);
    }
}
