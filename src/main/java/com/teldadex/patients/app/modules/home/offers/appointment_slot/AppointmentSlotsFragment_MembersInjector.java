/*
 * Fills the calendarChecker field of an AppointmentSlotsFragment. create() wraps a provider, and
 * each injectMembers call takes one value from it and passes it to the static setter, which
 * assigns the field.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.utilities.datetime.calendar.CalendarChecker;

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
    "KotlinInternalInJava"
})
public final class AppointmentSlotsFragment_MembersInjector implements MembersInjector<AppointmentSlotsFragment> {
  private final Provider<CalendarChecker> calendarCheckerProvider;

  private AppointmentSlotsFragment_MembersInjector(
      Provider<CalendarChecker> calendarCheckerProvider) {
    this.calendarCheckerProvider = calendarCheckerProvider;
  }

  @Override
  public void injectMembers(AppointmentSlotsFragment instance) {
    // The provider is read on every call, so each injected fragment triggers a fresh lookup, and
    // sharing between fragments is up to that provider.
    injectCalendarChecker(instance, calendarCheckerProvider.get());
  }

  public static MembersInjector<AppointmentSlotsFragment> create(
      Provider<CalendarChecker> calendarCheckerProvider) {
    return new AppointmentSlotsFragment_MembersInjector(calendarCheckerProvider);
  }

  /**
   * Injects the calendarChecker property into the given {@link AppointmentSlotsFragment} type.
   *
   * @param instance the target type instance
   * @param calendarCheckerParam The calendarChecker parameter
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.offers.appointment_slot.AppointmentSlotsFragment.calendarChecker")
  public static void injectCalendarChecker(AppointmentSlotsFragment instance,
      CalendarChecker calendarCheckerParam) {
    // Assigns the field directly, so the field must be reachable from this package, and a null
    // argument is stored as given with no check.
    instance.calendarChecker = calendarCheckerParam;
  }
}
