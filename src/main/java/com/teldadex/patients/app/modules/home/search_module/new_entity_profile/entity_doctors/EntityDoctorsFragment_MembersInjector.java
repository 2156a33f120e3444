/*
 * Fills four setter-injected members of EntityDoctorsFragment. injectMembers pulls one value from
 * each provider in a fixed order: feature flag, calendar parser, date-time formatter, then country
 * data use cases. Each value goes to the matching static helper, which calls the fragment's
 * setter. The static helpers also let a caller set a single member directly.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors;

import com.teldadex.android.utilities.datetime.calendar.CalendarParser;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntityDoctorsFragment_MembersInjector implements MembersInjector<EntityDoctorsFragment> {
  // Providers are held rather than values, so each injectMembers call asks them again. Whether
  // that yields a new object or a shared one depends on each binding's scope.
  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<CalendarParser> calendarParserProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> dateTimeFormatterProvider;

  private final Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider;

  public EntityDoctorsFragment_MembersInjector(
      Provider<FeatureFlag> featureFlagProvider,
      Provider<CalendarParser> calendarParserProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> dateTimeFormatterProvider,
      Provider<CountryLocalDataUseCases> countryLocalDataUseCasesProvider) {
    this.featureFlagProvider = featureFlagProvider;
    this.calendarParserProvider = calendarParserProvider;
    this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    this.countryLocalDataUseCasesProvider = countryLocalDataUseCasesProvider;
  }

  @Override
  public void injectMembers(EntityDoctorsFragment instance) {
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectCalendarParser(instance, calendarParserProvider.get());
    injectDateTimeFormatter(instance, dateTimeFormatterProvider.get());
    injectCountryLocalDataUseCases(instance, countryLocalDataUseCasesProvider.get());
  }

  public static void injectFeatureFlag(EntityDoctorsFragment instance, FeatureFlag featureFlag) {
    // Goes through the fragment's public setter, so injection needs no field access. The value is
    // passed straight through, with no null check at this level.
    instance.setFeatureFlag(featureFlag);
  }

  public static void injectCalendarParser(EntityDoctorsFragment instance,
      CalendarParser calendarParser) {
    // Same pattern as injectFeatureFlag: one setter call and no other work.
    instance.setCalendarParser(calendarParser);
  }

  public static void injectDateTimeFormatter(EntityDoctorsFragment instance,
      DoctorAvailabilityDateTimeFormatter dateTimeFormatter) {
    instance.setDateTimeFormatter(dateTimeFormatter);
  }

  public static void injectCountryLocalDataUseCases(EntityDoctorsFragment instance,
      CountryLocalDataUseCases countryLocalDataUseCases) {
    instance.setCountryLocalDataUseCases(countryLocalDataUseCases);
  }
}
