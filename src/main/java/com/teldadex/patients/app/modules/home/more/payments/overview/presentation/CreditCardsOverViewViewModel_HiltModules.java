/*
 * Registers CreditCardsOverViewViewModel for Hilt's ViewModel lookup in two parts. BindsModule
 * puts the ViewModel into the ViewModel-scoped map under its class key. KeyModule adds that key to
 * the activity-retained key set, so the factory knows the class is injectable before creating it.
 */
package com.teldadex.patients.app.modules.home.more.payments.overview.presentation;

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
    topLevelClass = CreditCardsOverViewViewModel.class
)
public final class CreditCardsOverViewViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(CreditCardsOverViewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CreditCardsOverViewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(CreditCardsOverViewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }
}
