/*
 * Builds AnalyticsTrackerImp objects from an application Context provider and an AppConfiguration
 * provider. get() resolves both providers, context first, and hands the results to newInstance,
 * which calls the constructor. create wraps the providers because the constructor is private.
 */
package com.teldadex.patients.app.analytics;

import android.content.Context;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsTrackerImp_Factory implements Factory<AnalyticsTrackerImp> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private AnalyticsTrackerImp_Factory(Provider<Context> applicationContextProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public AnalyticsTrackerImp get() {
    // No instance is kept between calls: every get() resolves both providers again and constructs
    // a fresh tracker.
    return newInstance(applicationContextProvider.get(), appConfigurationProvider.get());
  }

  public static AnalyticsTrackerImp_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<AppConfiguration> appConfigurationProvider) {
    return new AnalyticsTrackerImp_Factory(applicationContextProvider, appConfigurationProvider);
  }

  public static AnalyticsTrackerImp newInstance(Context applicationContext,
      AppConfiguration appConfiguration) {
    return new AnalyticsTrackerImp(applicationContext, appConfiguration);
  }
}
