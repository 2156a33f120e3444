/*
 * Registers LabsAddRawImageItemViewModel with Hilt's view model lookup through two modules.
 * BindsModule, in the view-model component, puts the view model into a map keyed lazily by its
 * class. KeyModule, in the activity-retained component, adds the same class key to the key set
 * that marks it as a Hilt view model.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.add_image_note;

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
    topLevelClass = LabsAddRawImageItemViewModel.class
)
public final class LabsAddRawImageItemViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Maps the view model under its class key, so Hilt's factory can create it when that class is
     * requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(LabsAddRawImageItemViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LabsAddRawImageItemViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The key must match the one in BindsModule, or the view model will not be recognized as a
     * Hilt view model.
     */
    @Provides
    @IntoMap
    @LazyClassKey(LabsAddRawImageItemViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters for the view model set; the value is always true.
      return true;
    }
  }
}
