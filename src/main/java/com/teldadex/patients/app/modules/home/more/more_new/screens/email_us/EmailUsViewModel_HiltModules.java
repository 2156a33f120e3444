/*
 * Registers EmailUsViewModel with Hilt's view-model lookup in two parts. BindsModule maps the
 * class key to the view model inside the view-model component, and KeyModule adds the same class
 * key to a key set in the activity-retained component. Both parts share the EmailUsViewModel class
 * key, so the key set and the map must match for Hilt to create this view model.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.email_us;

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
    topLevelClass = EmailUsViewModel.class
)
public final class EmailUsViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(EmailUsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailUsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EmailUsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
