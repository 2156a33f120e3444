package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt modules that register FavoriteOffersViewModel with the view model machinery.
 */
@OriginatingElement(
    topLevelClass = FavoriteOffersViewModel.class
)
public final class FavoriteOffersViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * Always true; the value is not read, what matters is that a binding exists for this view
     * model's key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
