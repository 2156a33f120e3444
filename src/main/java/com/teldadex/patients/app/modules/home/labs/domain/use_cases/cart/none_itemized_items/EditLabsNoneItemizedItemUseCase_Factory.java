/*
 * Supplies EditLabsNoneItemizedItemUseCase objects to Dagger, built the same way as the delete
 * factory. create keeps a repository provider and a patient use case provider, get resolves them
 * each time, and newInstance passes them to the constructor. Nothing is cached, so two get calls
 * give two distinct use cases.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditLabsNoneItemizedItemUseCase_Factory implements Factory<EditLabsNoneItemizedItemUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private EditLabsNoneItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
  }

  @Override
  public EditLabsNoneItemizedItemUseCase get() {
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get());
  }

  public static EditLabsNoneItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider) {
    return new EditLabsNoneItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider);
  }

  /**
   * Builds the use case straight from ready values and skips the providers. The repository goes
   * first and the patient use case second, as in get.
   */
  public static EditLabsNoneItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase puc) {
    return new EditLabsNoneItemizedItemUseCase(repository, puc);
  }
}
