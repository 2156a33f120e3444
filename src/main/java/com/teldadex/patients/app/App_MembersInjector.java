/*
 * Fills App's three injected fields from providers. injectMembers takes a HiltWorkerFactory, an
 * InitUiTestingValues and a LanguageRepository, one provider call each, and stores them through
 * static setters that assign the package-private fields directly. The setters can also be called
 * alone to set one field. create is the only way to build an instance, because the constructor is
 * private.
 */
package com.teldadex.patients.app;

import dagger.internal.InjectedFieldSignature;
import androidx.hilt.work.HiltWorkerFactory;

import com.teldadex.patients.app.repository.LanguageRepository;
import com.teldadex.patients.app.ui_testing.InitUiTestingValues;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class App_MembersInjector implements MembersInjector<App> {
  @Override
  public void injectMembers(App instance) {
    // Order is worker factory, UI testing values, then language repository. Each provider is
    // queried once per call, so a provider that makes new objects gives the App fresh ones every
    // time.
    injectWorkerFactory(instance, workerFactoryProvider.get());
    injectInitUiTestingValues(instance, initUiTestingValuesProvider.get());
    injectLanguageRepository(instance, languageRepositoryProvider.get());
  }

  public static MembersInjector<App> create(
      Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InitUiTestingValues> initUiTestingValuesProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new App_MembersInjector(workerFactoryProvider, initUiTestingValuesProvider, languageRepositoryProvider);
  }

  /**
   * The annotation records the qualified name of the field this setter writes. The field is
   * package-private, which lets this class in the same package assign it.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.App.workerFactory")
  public static void injectWorkerFactory(App instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.App.initUiTestingValues")
  public static void injectInitUiTestingValues(App instance,
      InitUiTestingValues initUiTestingValues) {
    instance.initUiTestingValues = initUiTestingValues;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.App.languageRepository")
  public static void injectLanguageRepository(App instance,
      LanguageRepository languageRepository) {
    instance.languageRepository = languageRepository;
  }

  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<InitUiTestingValues> initUiTestingValuesProvider;

  private final Provider<LanguageRepository> languageRepositoryProvider;

  private App_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<InitUiTestingValues> initUiTestingValuesProvider,
      Provider<LanguageRepository> languageRepositoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.initUiTestingValuesProvider = initUiTestingValuesProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
  }
}
