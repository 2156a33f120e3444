/*
 * Fills the complexPreferences field of an AppointmentSlotsActivity. create() wraps a provider,
 * and each injectMembers call takes one value from it and passes it to the static setter, which
 * writes the field directly.
 */
package com.teldadex.patients.app.modules.home.offers.appointment_slot;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferences;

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
public final class AppointmentSlotsActivity_MembersInjector implements MembersInjector<AppointmentSlotsActivity> {
  private final Provider<ComplexPreferences> complexPreferencesProvider;

  private AppointmentSlotsActivity_MembersInjector(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    this.complexPreferencesProvider = complexPreferencesProvider;
  }

  @Override
  public void injectMembers(AppointmentSlotsActivity instance) {
    // The provider is read on every call, so injecting two activities queries it twice, and
    // whether they share a value is up to that provider.
    injectComplexPreferences(instance, complexPreferencesProvider.get());
  }

  public static MembersInjector<AppointmentSlotsActivity> create(
      Provider<ComplexPreferences> complexPreferencesProvider) {
    return new AppointmentSlotsActivity_MembersInjector(complexPreferencesProvider);
  }

  /**
   * Injects the complexPreferences property into the given {@link AppointmentSlotsActivity} type.
   *
   * @param instance the target type instance
   * @param complexPreferencesParam The complexPreferences parameter
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.offers.appointment_slot.AppointmentSlotsActivity.complexPreferences")
  public static void injectComplexPreferences(AppointmentSlotsActivity instance,
      ComplexPreferences complexPreferencesParam) {
    // Assigns the field directly, so the field must be reachable from this package, and a null
    // argument is stored as given with no check.
    instance.complexPreferences = complexPreferencesParam;
  }
}
