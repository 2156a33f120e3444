/*
 * Holds, as a string, the fully qualified class name of the view model; it serves as the lazy
 * class key for the BindsModule map entry.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PatientTypeForInsuranceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // @IdentifierNameString on the class marks this string as a class name.
  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.patient_type_for_insurance.PatientTypeForInsuranceViewModel";
}
