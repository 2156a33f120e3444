package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.categories;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Binds the ViewModel into Hilt's ViewModel map; BindsModule is empty here, with the entries
 * supplied elsewhere.
 */
@OriginatingElement(
    topLevelClass = CategoriesViewModel.class
)
public final class CategoriesViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
    /**
     * Always true, marking CategoriesViewModel as a Hilt ViewModel key.
     */
    public static boolean provide() {
      return true;
    }
  }
}
