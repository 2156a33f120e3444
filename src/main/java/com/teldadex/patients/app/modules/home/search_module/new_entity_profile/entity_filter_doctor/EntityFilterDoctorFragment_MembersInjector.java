/*
 * Static helpers that each pass one dependency to an EntityFilterDoctorFragment by calling its
 * public setter, so injection works through setters rather than direct field writes. Each method
 * does a single assignment and keeps no state. Nothing is checked here, so a null argument reaches
 * the setter unchanged.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_filter_doctor;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EntityFilterDoctorFragment_MembersInjector {
  public static void injectCalendarParser(EntityFilterDoctorFragment instance,
      CalendarParser calendarParser) {
    instance.setCalendarParser(calendarParser);
  }

  /**
   * The method is named after CountryLocalDataUseCases but calls setCountryUseCases; both refer to
   * the same object.
   */
  public static void injectCountryLocalDataUseCases(EntityFilterDoctorFragment instance,
      CountryLocalDataUseCases countryUseCases) {
    instance.setCountryUseCases(countryUseCases);
  }

  public static void injectDateTimeFormatter(EntityFilterDoctorFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.setDateTimeFormatter(dateTimeFormatter);
  }

  public static void injectFeatureFlag(EntityFilterDoctorFragment instance, FeatureFlag featureFlag) {
    instance.setFeatureFlag(featureFlag);
  }
}
