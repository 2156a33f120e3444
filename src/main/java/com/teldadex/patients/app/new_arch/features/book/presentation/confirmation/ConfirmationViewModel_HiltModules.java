/*
 * Registers ConfirmationViewModel with Hilt's view model lookup through two modules. BindsModule,
 * installed in the view model component, puts the injected view model into a map keyed lazily by
 * its class. KeyModule, installed in the activity-retained component, adds the same class key,
 * with the constant value true, to the key set.
 */
package com.teldadex.patients.app.new_arch.features.book.presentation.confirmation;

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
    topLevelClass = ConfirmationViewModel.class
)
public final class ConfirmationViewModel_HiltModules {
  private ConfirmationViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the injected ConfirmationViewModel as a plain ViewModel under its class key. The
     * lookup can then return it through the shared ViewModel map.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ConfirmationViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmationViewModel confirmationViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * The class used as the key identifies the view model; the value is always the constant true
     * returned below.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmationViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
