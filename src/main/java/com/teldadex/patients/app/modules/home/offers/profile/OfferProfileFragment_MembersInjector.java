/*
 * Static helpers that inject three dependencies into an OfferProfileFragment. Each takes the
 * fragment and one dependency and passes the dependency to the matching setter, so the fragment
 * must expose those setters.
 */
package com.teldadex.patients.app.modules.home.offers.profile;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class OfferProfileFragment_MembersInjector {
  public static void injectAnalyticsHelper(OfferProfileFragment instance, AnalyticsHelper analyticsHelper) {
    // Injection goes through the setter rather than a direct field write, so any logic in the
    // setter also runs.
    instance.setAnalyticsHelper(analyticsHelper);
  }

  public static void injectAppConfiguration(OfferProfileFragment instance, AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }

  public static void injectCalendarChecker(OfferProfileFragment instance, CalendarChecker calendarChecker) {
    instance.setCalendarChecker(calendarChecker);
  }
}
