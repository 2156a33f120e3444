/*
 * Registers AddInsuranceViewModel with Hilt's view model support. BindsModule puts the view model
 * into the view model component's map under its class key. KeyModule adds the same class key,
 * mapped to true, to the key set in the activity-retained component, which marks the class as one
 * that Hilt supplies.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.add_insurance;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = AddInsuranceViewModel.class
)
public final class AddInsuranceViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Binds rather than provides, so Dagger builds the instance through the view model's own
     * injectable constructor.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddInsuranceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddInsuranceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(AddInsuranceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; the value is always true.
      return true;
    }
  }
}
