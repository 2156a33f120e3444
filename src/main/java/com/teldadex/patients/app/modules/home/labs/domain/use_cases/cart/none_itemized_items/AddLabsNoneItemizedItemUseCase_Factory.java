/*
 * Builds AddLabsNoneItemizedItemUseCase instances for Dagger from five providers: a labs
 * repository, a patient use case, a none-itemized cart use case, an image-saving use case and a
 * Context. Callers get the factory through create, which stores the providers. Each later get call
 * resolves all five providers and hands the results to newInstance, which calls the use case
 * constructor. Nothing is cached here, so every get call yields a new use case object.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items;

import android.content.Context;

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;
import com.teldadex.patients.app.new_arch.common.domain.use_cases.SaveImageAndGetPathUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddLabsNoneItemizedItemUseCase_Factory implements Factory<AddLabsNoneItemizedItemUseCase> {
  /**
   * The factory keeps providers rather than resolved values, so each dependency is looked up only
   * when get runs, and again on every call.
   */
  private final Provider<ILabsRepository> repositoryProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<NoneItemizedCartUseCase> noneItemizedCartUseCaseProvider;

  private final Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider;

  private final Provider<Context> applicationContextProvider;

  /**
   * The constructor is private, so create is the only way to build the factory. The providers are
   * stored as given, with no null check, so a null provider fails only when get dereferences it.
   */
  private AddLabsNoneItemizedItemUseCase_Factory(Provider<ILabsRepository> repositoryProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<NoneItemizedCartUseCase> noneItemizedCartUseCaseProvider,
      Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.noneItemizedCartUseCaseProvider = noneItemizedCartUseCaseProvider;
    this.saveImageAndGetPathUseCaseProvider = saveImageAndGetPathUseCaseProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public AddLabsNoneItemizedItemUseCase get() {
    return newInstance(repositoryProvider.get(), patientUseCaseProvider.get(), noneItemizedCartUseCaseProvider.get(), saveImageAndGetPathUseCaseProvider.get(), applicationContextProvider.get());
  }

  public static AddLabsNoneItemizedItemUseCase_Factory create(
      Provider<ILabsRepository> repositoryProvider, Provider<PatientUseCase> patientUseCaseProvider,
      Provider<NoneItemizedCartUseCase> noneItemizedCartUseCaseProvider,
      Provider<SaveImageAndGetPathUseCase> saveImageAndGetPathUseCaseProvider,
      Provider<Context> applicationContextProvider) {
    return new AddLabsNoneItemizedItemUseCase_Factory(repositoryProvider, patientUseCaseProvider, noneItemizedCartUseCaseProvider, saveImageAndGetPathUseCaseProvider, applicationContextProvider);
  }

  /**
   * Arguments must keep the use case constructor's order: repository, patient use case, cart use
   * case, image use case, then context. get passes them in this same order.
   */
  public static AddLabsNoneItemizedItemUseCase newInstance(ILabsRepository repository,
      PatientUseCase puc, NoneItemizedCartUseCase nicuc,
      SaveImageAndGetPathUseCase siagpuc, Context context) {
    return new AddLabsNoneItemizedItemUseCase(repository, puc, nicuc, siagpuc, context);
  }
}
