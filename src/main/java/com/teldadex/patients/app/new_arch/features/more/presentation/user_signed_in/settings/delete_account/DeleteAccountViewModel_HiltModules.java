/*
 * Registers DeleteAccountViewModel with Hilt's view model support in two parts. BindsModule,
 * installed in the ViewModelComponent, adds the view model to a map of ViewModel values keyed by
 * its class. KeyModule, installed in the ActivityRetainedComponent, adds the same class key to a
 * key set. Both use lazy class keys, so the key class is held by name.
 */
package com.teldadex.patients.app.new_arch.features.more.presentation.user_signed_in.settings.delete_account;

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
    topLevelClass = DeleteAccountViewModel.class
)
public final class DeleteAccountViewModel_HiltModules {
  /**
   * Never instantiated; it only holds the nested modules.
   */
  private DeleteAccountViewModel_HiltModules() {}

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Only exposes the concrete view model as a ViewModel; the HiltViewModelMap qualifier is what
     * places it in the map that Hilt reads.
     */
    @Binds
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DeleteAccountViewModel deleteAccountViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * What counts for the key set is the entry's key; the method returns true on every call.
     */
    @Provides
    @IntoMap
    @LazyClassKey(DeleteAccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
