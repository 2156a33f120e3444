/*
 * Holds the class name string for KeyModule's lazy map key; the KeepFieldType field refers to
 * InsuranceCompaniesViewModel by type alongside that string.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class InsuranceCompaniesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static InsuranceCompaniesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies.InsuranceCompaniesViewModel";
}
