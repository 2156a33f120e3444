/*
 * Supplies a MainViewModelFactory by passing each get() call to
 * MainScreenModule.providesMainViewModelFactory on the module held since construction. It fails
 * with a NullPointerException if that method returns null.
 */
package com.example.notificationsns.injection.module.screens;

import com.example.notificationsns.presentation.screens.MainScreen.MainViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainScreenModule_ProvidesMainViewModelFactoryFactory implements Factory<MainViewModelFactory> {
  private final MainScreenModule module;

  public MainScreenModule_ProvidesMainViewModelFactoryFactory(MainScreenModule module) {
    this.module = module;
  }

  public static MainScreenModule_ProvidesMainViewModelFactoryFactory create(MainScreenModule module) {
    return new MainScreenModule_ProvidesMainViewModelFactoryFactory(module);
  }

  /**
   * Static, so a component can call the module method and the null check without creating this
   * factory.
   */
  public static MainViewModelFactory providesMainViewModelFactory(MainScreenModule instance) {
    return Preconditions.checkNotNull(instance.providesMainViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MainViewModelFactory get() {
    return providesMainViewModelFactory(module);
  }
}
