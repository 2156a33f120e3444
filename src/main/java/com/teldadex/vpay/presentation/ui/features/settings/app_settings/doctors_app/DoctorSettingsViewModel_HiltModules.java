/*
 * Registers DoctorSettingsViewModel with Hilt's view-model map through two modules that share one
 * lazy class key. KeyModule adds the class to the key set in the activity-retained component.
 * BindsModule maps the same key to the view-model instance in the view-model component, so a
 * lookup by that class reaches this binding.
 */
package com.teldadex.vpay.presentation.ui.features.settings.app_settings.doctors_app;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ActivityRetainedComponent;

@OriginatingElement(
    topLevelClass = DoctorSettingsViewModel.class
)
public final class DoctorSettingsViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(DoctorSettingsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DoctorSettingsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DoctorSettingsViewModel vm);
  }
}
