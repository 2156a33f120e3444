/*
 * Builds SyncLabsNoneItemizedItemUseCase instances for Dagger from providers of a labs repository,
 * a patient use case, a Context and an AddLabsNoneItemizedItemUseCase. create stores the four
 * providers. get resolves them in that order and passes them to newInstance, which calls the
 * constructor. Because one dependency is the add use case, each get here also resolves that use
 * case through whatever its provider does, including its own dependencies.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items;

import android.content.Context;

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
public final class SyncLabsNoneItemizedItemUseCase_Factory implements Factory<SyncLabsNoneItemizedItemUseCase> {
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * This field holds the add use case provider rather than an instance, so the add use case is
   * resolved again on every get call.
   */
  private final Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider;

  private SyncLabsNoneItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider, Provider<Context> applicationContextProvider,
      Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.addLabsNoneItemizedItemUseCaseProvider = addLabsNoneItemizedItemUseCaseProvider;
  }

  @Override
  public SyncLabsNoneItemizedItemUseCase get() {
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), applicationContextProvider.get(), addLabsNoneItemizedItemUseCaseProvider.get());
  }

  public static SyncLabsNoneItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<Context> applicationContextProvider,
      Provider<AddLabsNoneItemizedItemUseCase> addLabsNoneItemizedItemUseCaseProvider) {
    return new SyncLabsNoneItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider, applicationContextProvider, addLabsNoneItemizedItemUseCaseProvider);
  }

  /**
   * Arguments follow this constructor's order: repository, patient use case, context, then the add
   * use case. Context is third here but last in the add factory's newInstance.
   */
  public static SyncLabsNoneItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase puc, Context context, AddLabsNoneItemizedItemUseCase alniiuc) {
    return new SyncLabsNoneItemizedItemUseCase(repository, puc, context, alniiuc);
  }
}
