/*
 * Supplies Dagger with ConfirmEditedOrderUseCaseImpl objects. The static create method wraps a
 * provider of EditOrderRepository. Each get call resolves that provider and forwards the
 * repository to newInstance, which calls the constructor. Nothing is cached, so each call to get
 * returns a new instance.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.pharmacy_reorder;

import com.teldadex.patients.app.new_arch.features.pharmacy.data.repo.EditOrderRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmEditedOrderUseCaseImpl_Factory implements Factory<ConfirmEditedOrderUseCaseImpl> {
  private final Provider<EditOrderRepository> editOrderRepositoryProvider;

  private ConfirmEditedOrderUseCaseImpl_Factory(
      Provider<EditOrderRepository> editOrderRepositoryProvider) {
    this.editOrderRepositoryProvider = editOrderRepositoryProvider;
  }

  @Override
  public ConfirmEditedOrderUseCaseImpl get() {
    // The provider is resolved on every call rather than once, so repeated get calls may pass
    // different repository objects, depending on the provider.
    return newInstance(editOrderRepositoryProvider.get());
  }

  public static ConfirmEditedOrderUseCaseImpl_Factory create(
      Provider<EditOrderRepository> editOrderRepositoryProvider) {
    return new ConfirmEditedOrderUseCaseImpl_Factory(editOrderRepositoryProvider);
  }

  // Usable on its own with a concrete repository, bypassing any provider.
  public static ConfirmEditedOrderUseCaseImpl newInstance(EditOrderRepository editOrderRepository) {
    return new ConfirmEditedOrderUseCaseImpl(editOrderRepository);
  }
}
