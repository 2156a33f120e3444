/*
 * Registers RecommendedAlternativesViewModel with Hilt's view-model lookup in two parts.
 * BindsModule puts the instance into the ViewModel map of the view-model component. KeyModule adds
 * its class to the key set of the activity-retained component, so the class can be recognised as
 * injectable without being built.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.alternatives_flow.recommended_alternatives;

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
    topLevelClass = RecommendedAlternativesViewModel.class
)
public final class RecommendedAlternativesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RecommendedAlternativesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecommendedAlternativesViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RecommendedAlternativesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the map.
      return true;
    }
  }
}
