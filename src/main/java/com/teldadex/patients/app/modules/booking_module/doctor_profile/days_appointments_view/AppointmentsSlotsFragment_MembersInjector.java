/*
 * Fills the three injectable fields of an AppointmentsSlotsFragment from Dagger providers. The
 * constructor keeps one provider per field. injectMembers asks each provider for a value and
 * passes it to a static setter, which writes directly to the fragment's field, so those fields
 * cannot be private. The static setters can also be called on their own to set a single field.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.helpers.calendar.DoctorAvailabilityDateTimeFormatter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AppointmentsSlotsFragment_MembersInjector implements MembersInjector<AppointmentsSlotsFragment> {
  /**
   * The providers are held for the injector's whole lifetime, and get() is called on every
   * injection. Whether fragments share an instance therefore depends on how each provider is
   * bound.
   */
  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  private final Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider;

  public AppointmentsSlotsFragment_MembersInjector(Provider<CalendarChecker> calendarCheckerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<DoctorAvailabilityDateTimeFormatter> doctorAvailabilityDateTimeFormatterProvider) {
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.doctorAvailabilityDateTimeFormatterProvider = doctorAvailabilityDateTimeFormatterProvider;
  }

  @Override
  public void injectMembers(AppointmentsSlotsFragment instance) {
    // Fields are set in a fixed order: calendar checker, then analytics helper, then formatter.
    // None of the values is checked for null.
    injectCalendarChecker(instance, calendarCheckerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    injectDoctorAvailabilityDateTimeFormatter(instance, doctorAvailabilityDateTimeFormatterProvider.get());
  }

  /**
   * The annotation names the exact field that this setter writes.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment.calendarChecker")
  public static void injectCalendarChecker(AppointmentsSlotsFragment instance,
      CalendarChecker calendarChecker) {
    instance.calendarChecker = calendarChecker;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AppointmentsSlotsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.AppointmentsSlotsFragment.doctorAvailabilityDateTimeFormatter")
  public static void injectDoctorAvailabilityDateTimeFormatter(
      AppointmentsSlotsFragment instance,
      DoctorAvailabilityDateTimeFormatter doctorAvailabilityDateTimeFormatter) {
    instance.doctorAvailabilityDateTimeFormatter = doctorAvailabilityDateTimeFormatter;
  }
}
