/*
 * Registers SelectAreaViewModel with Hilt's ViewModel machinery. BindsModule adds the view model
 * to the class-keyed map in ViewModelComponent. KeyModule adds the same class key to a key set in
 * ActivityRetainedComponent, which marks the view model as one Hilt can create.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.components.ViewModelComponent;

@OriginatingElement(
    topLevelClass = SelectAreaViewModel.class
)
public final class SelectAreaViewModel_HiltModules {

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectAreaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectAreaViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {

    @Provides
    @IntoMap
    @LazyClassKey(SelectAreaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters; the value is always true.
      return true;
    }
  }
}
