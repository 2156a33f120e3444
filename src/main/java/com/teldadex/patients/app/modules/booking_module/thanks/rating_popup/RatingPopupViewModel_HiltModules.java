/*
 * Registers RatingPopupViewModel with Hilt in two parts. BindsModule puts the view model into the
 * class-keyed ViewModel map of ViewModelComponent. KeyModule adds the same class key to a marker
 * key set in ActivityRetainedComponent.
 */
package com.teldadex.patients.app.modules.booking_module.thanks.rating_popup;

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
    topLevelClass = RatingPopupViewModel.class
)
public final class RatingPopupViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(RatingPopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RatingPopupViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(RatingPopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a placeholder, because the key itself carries the meaning.
      return true;
    }
  }
}
