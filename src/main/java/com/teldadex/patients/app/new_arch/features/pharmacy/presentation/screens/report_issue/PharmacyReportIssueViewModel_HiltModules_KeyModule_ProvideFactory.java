/*
 * Supplies the Boolean for KeyModule's key-set entry: get delegates to the static provide, which
 * returns KeyModule.provide(). The factory has no state, so create always returns one shared
 * instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.report_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PharmacyReportIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacyReportIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PharmacyReportIssueViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: INSTANCE is built on first access to this nested class, and the JVM's class
  // initialization makes that thread-safe.
  public static final class InstanceHolder {
    static final PharmacyReportIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacyReportIssueViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
