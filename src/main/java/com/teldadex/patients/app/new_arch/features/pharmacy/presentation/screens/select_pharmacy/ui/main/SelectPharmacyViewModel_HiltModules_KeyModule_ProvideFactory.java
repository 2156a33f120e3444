/*
 * Supplies the view model's key-set marker as a Boolean factory; get and provide both return the
 * module's value, which is always true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_pharmacy.ui.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectPharmacyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SelectPharmacyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SelectPharmacyViewModel_HiltModules.KeyModule.provide();
  }

  // Holder idiom: the single instance is created when create first touches this class, and every
  // later create returns that same object.
  public static final class InstanceHolder {
    static final SelectPharmacyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SelectPharmacyViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
