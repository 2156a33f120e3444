/*
 * Factory for the KeyModule marker. get() and provide() both delegate to KeyModule.provide() and
 * so always give true, while create() returns the single instance in InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class PharmacySummaryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PharmacySummaryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
   }

  public static boolean provide() {
    return PharmacySummaryViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Package-private, so code in other packages gets the instance through create().
     */
    static final PharmacySummaryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PharmacySummaryViewModel_HiltModules_KeyModule_ProvideFactory();

    /**
     * InstanceHolder cannot be instantiated; it only holds INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
