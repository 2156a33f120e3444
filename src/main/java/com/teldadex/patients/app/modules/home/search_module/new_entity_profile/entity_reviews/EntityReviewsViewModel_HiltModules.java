/*
 * Registers EntityReviewsViewModel with Hilt's view model lookup through two modules. BindsModule
 * puts the view model into the ViewModelComponent map under a lazy class key, and KeyModule adds
 * the same class key to the key set in ActivityRetainedComponent, which marks the class as having
 * a Hilt binding.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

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
    topLevelClass = EntityReviewsViewModel.class
)
public final class EntityReviewsViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    /**
     * Binds rather than provides, so the map entry reuses the view model's own constructor binding
     * instead of building it here.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EntityReviewsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EntityReviewsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("ALL")
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(EntityReviewsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
