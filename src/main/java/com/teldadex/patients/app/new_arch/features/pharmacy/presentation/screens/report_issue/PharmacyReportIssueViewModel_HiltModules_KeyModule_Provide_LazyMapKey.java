/*
 * Holds the class-name string for KeyModule's lazy map key; the unused keepFieldType field, marked
 * KeepFieldType, keeps a typed reference to the view model next to that name.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class PharmacyReportIssueViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings({
      "unused"
  })
  @KeepFieldType
  static PharmacyReportIssueViewModel keepFieldType;

  public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue.PharmacyReportIssueViewModel";
}
