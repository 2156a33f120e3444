/*
 * Supplies the true value that KeyModule adds to the view model key set. create returns one shared
 * instance held by InstanceHolder, and both get and the static provide delegate to
 * KeyModule.provide.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class InsuranceCompaniesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InsuranceCompaniesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InsuranceCompaniesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers creating the single instance until create first touches it.
   */
  public static final class InstanceHolder {
    static final InsuranceCompaniesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceCompaniesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
