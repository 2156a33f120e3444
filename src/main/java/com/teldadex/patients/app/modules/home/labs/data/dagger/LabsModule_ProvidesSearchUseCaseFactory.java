/*
 * Supplies the LabsSearchUseCase binding: an ILabsRepository provider given to create is resolved
 * on each get(), and LabsModule.providesSearchUseCase turns that repository into the use case,
 * with a null result rejected.
 */
package com.teldadex.patients.app.modules.home.labs.data.dagger;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.LabsSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LabsModule_ProvidesSearchUseCaseFactory implements Factory<LabsSearchUseCase> {
  private final LabsModule module;

  private final Provider<ILabsRepository> repositoryProvider;

  private LabsModule_ProvidesSearchUseCaseFactory(LabsModule module,
      Provider<ILabsRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LabsSearchUseCase get() {
    // A new module call per request; this factory does not cache the use case.
    return providesSearchUseCase(module, repositoryProvider.get());
  }

  public static LabsModule_ProvidesSearchUseCaseFactory create(LabsModule module,
      Provider<ILabsRepository> repositoryProvider) {
    return new LabsModule_ProvidesSearchUseCaseFactory(module, repositoryProvider);
  }

  public static LabsSearchUseCase providesSearchUseCase(LabsModule instance,
      ILabsRepository repository) {
    // Throws a NullPointerException when the module yields null, so injection fails at this point
    // instead of later.
    return Preconditions.checkNotNullFromProvides(instance.providesSearchUseCase(repository));
  }
}
