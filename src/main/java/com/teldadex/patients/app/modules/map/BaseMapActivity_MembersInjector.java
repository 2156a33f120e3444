/*
 * Dagger members injector for BaseMapActivity. injectMembers leaves the instance as it is, and
 * each static inject helper hands a single dependency to the matching setter on the activity:
 * date-time formatter, calendar checker and parser, feature flag, gateway API, country data use
 * cases, header injector, searching constraint and readable-distance helper. The helpers share no
 * state and none depends on another, so the shown code imposes no order on them.
 */
package com.teldadex.patients.app.modules.map;

import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.android.utilities.distance.TeldadexReadableDistance;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BaseMapActivity_MembersInjector implements MembersInjector<BaseMapActivity> {
  /**
   * Sets nothing itself, so the activity gets these dependencies only when the static helpers
   * below are called.
   */
  @Override
  public void injectMembers(BaseMapActivity instance) {
  }

  public static void injectDateTimeFormatter(BaseMapActivity instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.setDateTimeFormatter(dateTimeFormatter);
  }

  public static void injectCalendarChecker(BaseMapActivity instance,
      CalendarChecker calendarChecker) {
    instance.setCalendarChecker(calendarChecker);
  }

  public static void injectCalendarParser(BaseMapActivity instance,
      CalendarParser calendarParser) {
    instance.setCalendarParser(calendarParser);
  }

  public static void injectFeatureFlag(BaseMapActivity instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }

  /**
   * The parameter is a GatewayApiInterface, while both the helper and the setter are named after
   * the gateway API.
   */
  public static void injectGatewayApi(BaseMapActivity instance,
      GatewayApiInterface gatewayApiInterface) {
    instance.setGatewayApi(gatewayApiInterface);
  }

  public static void injectCountryLocalDataUseCases(BaseMapActivity instance,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }

  public static void injectHeaderInjector(BaseMapActivity instance,
      HeaderInjector headerInjector) {
    instance.setHeaderInjector(headerInjector);
  }

  /**
   * The constraint object holds no fields and makes a fresh normalizer on every call, so one
   * instance can be reused across scale calculations.
   */
  public static void injectSearchingConstraint(BaseMapActivity instance,
      MapSearchingConstraint searchingConstraint) {
    instance.setSearchingConstraint(searchingConstraint);
  }

  public static void injectReadableDistance(BaseMapActivity instance,
      TeldadexReadableDistance readableDistance) {
    instance.setReadableDistance(readableDistance);
  }
}
