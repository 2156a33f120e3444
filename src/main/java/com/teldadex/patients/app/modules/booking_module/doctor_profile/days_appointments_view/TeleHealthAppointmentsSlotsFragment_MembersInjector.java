/*
 * Fills the three injectable fields of a TeleHealthAppointmentsSlotsFragment from Dagger
 * providers. injectMembers takes one value from each stored provider and passes it to a static
 * setter that assigns the fragment's field directly, so those fields must be visible within the
 * package. Each setter can also be used alone to set one field.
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
public final class TeleHealthAppointmentsSlotsFragment_MembersInjector implements MembersInjector<TeleHealthAppointmentsSlotsFragment> {
  /**
   * Each provider is asked for a value on every injection, so sharing of instances between
   * fragments depends on the provider's binding.
   */
  private final Provider<DoctorAvailabilityDateTimeFormatter> availabilityFormatterProvider;

  private final Provider<CalendarChecker> calendarCheckerProvider;

  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TeleHealthAppointmentsSlotsFragment_MembersInjector(
      Provider<DoctorAvailabilityDateTimeFormatter> availabilityFormatterProvider,
      Provider<CalendarChecker> calendarCheckerProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.availabilityFormatterProvider = availabilityFormatterProvider;
    this.calendarCheckerProvider = calendarCheckerProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public void injectMembers(TeleHealthAppointmentsSlotsFragment instance) {
    // Assignment order here is formatter, calendar checker, then analytics helper, and no value is
    // checked for null.
    injectAvailabilityFormatter(instance, availabilityFormatterProvider.get());
    injectCalendarChecker(instance, calendarCheckerProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  /**
   * The annotation records the exact field this setter assigns.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.TeleHealthAppointmentsSlotsFragment.availabilityFormatter")
  public static void injectAvailabilityFormatter(TeleHealthAppointmentsSlotsFragment instance,
      DoctorAvailabilityDateTimeFormatter availabilityFormatter) {
    instance.availabilityFormatter = availabilityFormatter;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.TeleHealthAppointmentsSlotsFragment.calendarChecker")
  public static void injectCalendarChecker(TeleHealthAppointmentsSlotsFragment instance,
      CalendarChecker calendarChecker) {
    instance.calendarChecker = calendarChecker;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.days_appointments_view.TeleHealthAppointmentsSlotsFragment.analyticsHelper")
  public static void injectAnalyticsHelper(TeleHealthAppointmentsSlotsFragment instance,
      AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
