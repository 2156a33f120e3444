/*
 * Registers CommonServiceProviderViewModel with Hilt's ViewModel maps through two nested modules
 * keyed by the same class. BindsModule, installed in ViewModelComponent, adds the ViewModel to the
 * map marked @HiltViewModelMap. KeyModule, installed in ActivityRetainedComponent, adds the class
 * to the key set marked @HiltViewModelMap.KeySet.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;

@OriginatingElement(
    topLevelClass = CommonServiceProviderViewModel.class
)
public final class CommonServiceProviderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CommonServiceProviderViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonServiceProviderViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CommonServiceProviderViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; what the key set records is that the key is present.
      return true;
    }
  }
}
