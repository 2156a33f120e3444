/*
 * Registers SymptomsViewModel with Hilt in two parts. BindsModule, in the ViewModelComponent, maps
 * the class key to the view model instance as a ViewModel. KeyModule, in the
 * ActivityRetainedComponent, adds the same key to the key set that marks which view models Hilt
 * can create.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.symptoms;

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
    topLevelClass = SymptomsViewModel.class
)
public final class SymptomsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SymptomsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SymptomsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SymptomsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
