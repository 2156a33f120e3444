package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups the two modules that register the view model with Hilt: one in the view model component,
 * one in the activity retained component.
 */
@OriginatingElement(
    topLevelClass = CommonServiceProviderViewModel.class
)
public final class CommonServiceProviderViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    /**
     * The returned value is only a presence marker keyed by class name; its being true carries no
     * other meaning.
     */
    public static boolean provide() {
      return true;
    }
  }
}
