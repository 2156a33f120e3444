/*
 * Supplies a ConfirmEditedOrderUseCase to the Dagger graph by adapting PharmacyUseCaseModule's
 * provider method to the Factory interface. create() stores the module and a Provider of
 * EditOrderRepository. Each get() resolves that provider at call time and hands the repository to
 * the static provideConfirmEditedOrderUseCase, which calls the module and rejects a null result.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.di;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.EditOrderRepository;
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder.ConfirmEditedOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyUseCaseModule_ProvideConfirmEditedOrderUseCaseFactory implements Factory<ConfirmEditedOrderUseCase> {
  private final PharmacyUseCaseModule module;

  private final Provider<EditOrderRepository> editOrderRepositoryProvider;

  /**
   * Private, so instances come only from create(). Neither argument is null-checked here, so a
   * null module or provider only fails later, inside get().
   */
  private PharmacyUseCaseModule_ProvideConfirmEditedOrderUseCaseFactory(PharmacyUseCaseModule module,
      Provider<EditOrderRepository> editOrderRepositoryProvider) {
    this.module = module;
    this.editOrderRepositoryProvider = editOrderRepositoryProvider;
  }

  @Override
  public ConfirmEditedOrderUseCase get() {
    return provideConfirmEditedOrderUseCase(module, editOrderRepositoryProvider.get());
  }

  public static PharmacyUseCaseModule_ProvideConfirmEditedOrderUseCaseFactory create(
      PharmacyUseCaseModule module, Provider<EditOrderRepository> editOrderRepositoryProvider) {
    return new PharmacyUseCaseModule_ProvideConfirmEditedOrderUseCaseFactory(module, editOrderRepositoryProvider);
  }

  /**
   * Static so a caller that already holds a repository can build the use case without a factory
   * instance. checkNotNullFromProvides throws if the module method returns null.
   */
  public static ConfirmEditedOrderUseCase provideConfirmEditedOrderUseCase(
      PharmacyUseCaseModule instance, EditOrderRepository editOrderRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfirmEditedOrderUseCase(editOrderRepository));
  }
}
