/*
 * Supplies a GetLocalStringUseCase built from the Application via
 * AppModule.provideGetLocalStringUseCase. get() resolves the Application from its provider,
 * delegates through the static helper and rejects a null result. Each call reaches the module
 * again, since the factory stores no instance.
 */
package com.teldadex.patients.app.dagger;

import android.app.Application;

import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class AppModule_ProvideGetLocalStringUseCaseFactory implements Factory<GetLocalStringUseCase> {
  private final AppModule module;

  // Provider of the Application object; queried every time get() runs.
  private final Provider<Application> applicationProvider;

  // Stores references only; the Application is not requested until get().
  private AppModule_ProvideGetLocalStringUseCaseFactory(AppModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GetLocalStringUseCase get() {
    // Resolves the Application first; if that provider throws, the module method is skipped.
    return provideGetLocalStringUseCase(module, applicationProvider.get());
  }

  public static AppModule_ProvideGetLocalStringUseCaseFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new AppModule_ProvideGetLocalStringUseCaseFactory(module, applicationProvider);
  }

  // Allows building the use case from an Application already in hand, with the same null rule.
  public static GetLocalStringUseCase provideGetLocalStringUseCase(AppModule instance,
      Application application) {
    // Throws a NullPointerException when provideGetLocalStringUseCase returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLocalStringUseCase(application));
  }
}
