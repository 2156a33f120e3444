/*
 * Registers GalnevexAddCardViewModel with Hilt's view model lookup in two halves: BindsModule puts
 * the view model into the ViewModel map of the view-model component under a lazy class key, and
 * KeyModule adds the same class key with the value true to the key set of the activity-retained
 * component, which marks the class as an injectable view model.
 */
package com.teldadex.vpay.presentation.ui.reusable.add_payment_card.add_gediea_card;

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
    topLevelClass = GalnevexAddCardViewModel.class
)
public final class GalnevexAddCardViewModel_HiltModules {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(GalnevexAddCardViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GalnevexAddCardViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(GalnevexAddCardViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
