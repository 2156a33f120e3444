/*
 * Registers PharmacySummaryViewModel for lookup by class. BindsModule adds the view model to the
 * view-model component's map. KeyModule adds a true marker to the activity-retained component's
 * key set, so the class is known to be available without the view model being created.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.summary;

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
    topLevelClass = PharmacySummaryViewModel.class
)
public final class PharmacySummaryViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(PharmacySummaryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PharmacySummaryViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(PharmacySummaryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only whether the key is present is used, so the value is always true.
      return true;
    }
  }
}
