/*
 * Registers MedicalCardDetailsViewModel with Hilt's ViewModel lookup through two map entries keyed
 * by the same class. BindsModule, in ViewModelComponent, maps the key to the ViewModel instance.
 * KeyModule, in ActivityRetainedComponent, adds that key to the key set with the value true.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.insurance.medical_card_details;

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
    topLevelClass = MedicalCardDetailsViewModel.class
)
public final class MedicalCardDetailsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Exposes the concrete ViewModel as a plain ViewModel in the HiltViewModelMap. The lazy class
     * key refers to the class by name through the matching LazyMapKey holder.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MedicalCardDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalCardDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Only the key matters in the key set; the value is the constant true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(MedicalCardDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
