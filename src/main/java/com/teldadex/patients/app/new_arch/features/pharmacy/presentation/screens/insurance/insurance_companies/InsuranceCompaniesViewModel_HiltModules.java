/*
 * Registers InsuranceCompaniesViewModel with Hilt's view model map in two parts. BindsModule,
 * installed in ViewModelComponent, binds the view model instance into the map keyed by its class.
 * KeyModule, installed in ActivityRetainedComponent, adds the same class key to the key set with
 * the value true. Both use a lazy class key.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.insurance_companies;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = InsuranceCompaniesViewModel.class
)
public final class InsuranceCompaniesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(InsuranceCompaniesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InsuranceCompaniesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(InsuranceCompaniesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
