package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EntityReviewsViewModel.class
)
public final class EntityReviewsViewModel_HiltModules {
  /**
   * Kept empty and installed in the singleton component; the view model is registered through its
   * key class rather than through a binding here.
   */
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static abstract class BindsModule {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("ALL")
  public static final class KeyModule {
    /**
     * Always true; the value only marks EntityReviewsViewModel as present under its class key in
     * the view model component.
     */
    public static boolean provide() {
      return true;
    }
  }
}
