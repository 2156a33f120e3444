/*
 * Registers SelectAreaViewModel in Hilt's view model maps through two modules, both keyed by the
 * view model class. KeyModule, installed in the activity-retained component, adds the class to the
 * key set with a true marker. BindsModule, installed in the view model component, binds the
 * concrete view model as a ViewModel in the map used when that class is requested.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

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
    topLevelClass = SelectAreaViewModel.class
)
public final class SelectAreaViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SelectAreaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value only marks that the key is present; the class key carries the meaning.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SelectAreaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectAreaViewModel vm);
  }
}
