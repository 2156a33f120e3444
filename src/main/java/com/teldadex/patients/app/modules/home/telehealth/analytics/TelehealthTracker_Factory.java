/*
 * Builds TelehealthTracker instances from an AnalyticsHelper provider. create stores the provider,
 * and each get asks it for a helper and passes that helper to newInstance.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TelehealthTracker_Factory implements Factory<TelehealthTracker> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    private TelehealthTracker_Factory(Provider<AnalyticsHelper> provider) {
        this.analyticsHelperProvider = provider;
    }

    public static TelehealthTracker_Factory create(Provider<AnalyticsHelper> provider) {
        return new TelehealthTracker_Factory(provider);
    }

    public static TelehealthTracker newInstance(AnalyticsHelper analyticsHelper) {
        return new TelehealthTracker(analyticsHelper);
    }

    @Override
    public TelehealthTracker get() {
        // The provider is queried on each call, not once at construction, so the helper is
        // resolved only when a tracker is actually requested.
        return newInstance(this.analyticsHelperProvider.get());
    }
}
