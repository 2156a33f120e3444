/*
 * Registers ShamelCardBottomSheetViewModel with Hilt's view model support in two parts:
 * BindsModule puts the instance into the view model map of ViewModelComponent, and KeyModule adds
 * the class to the key set in ActivityRetainedComponent. DefaultViewModelFactories, which the
 * sheet's base class wraps around its default factory, checks that key set to decide whether Hilt
 * builds a requested class.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.shamel_card_bottm_sheet;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ShamelCardBottomSheetViewModel.class
)
public final class ShamelCardBottomSheetViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(ShamelCardBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShamelCardBottomSheetViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(ShamelCardBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
