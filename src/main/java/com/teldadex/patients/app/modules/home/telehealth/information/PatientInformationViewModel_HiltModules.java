/*
 * Registers PatientInformationViewModel with Hilt's ViewModel support through two modules keyed by
 * the same class.
 */
package com.teldadex.patients.app.modules.home.telehealth.information;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = PatientInformationViewModel.class
)
public final class PatientInformationViewModel_HiltModules {
  @InstallIn(ViewModelComponent.class)
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * Binds the injected view model into the ViewModelComponent's map under its class key, so the
     * fragment's default factory can construct it by class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PatientInformationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PatientInformationViewModel vm);
  }

  @InstallIn(ActivityRetainedComponent.class)
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PatientInformationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker. What matters is that the class key enters the key set in
      // the activity-retained component, which marks the class as available for injection.
      return true;
    }
  }
}
