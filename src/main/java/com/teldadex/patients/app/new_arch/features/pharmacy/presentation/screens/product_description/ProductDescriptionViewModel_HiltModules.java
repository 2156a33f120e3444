/*
 * Registers ProductDescriptionViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule, installed in ViewModelComponent, puts the injected view model into the
 * ViewModel map. KeyModule, installed in ActivityRetainedComponent, adds a true entry under the
 * same key to the key set, so the key is known at activity-retained scope, above the
 * per-view-model component.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.product_description;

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
    topLevelClass = ProductDescriptionViewModel.class
)
public final class ProductDescriptionViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ProductDescriptionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProductDescriptionViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ProductDescriptionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so only the presence of the key in the key set carries meaning.
      return true;
    }
  }
}
