/*
 * Builds SyncLabsLocalCartUseCase, which combines two other sync use cases, one for itemized cart
 * items and one for none-itemized items. The factory stores a provider for each; get resolves
 * both, and newInstance passes them to the constructor with the itemized one first. Because the
 * dependencies arrive through providers, neither one is requested until get runs.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart;

import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.SyncLabsItemizedCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.SyncLabsNoneItemizedItemUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SyncLabsLocalCartUseCase_Factory implements Factory<SyncLabsLocalCartUseCase> {
  private final Provider<SyncLabsItemizedCartUseCase> syncLabsItemizedCartUseCaseProvider;

  /**
   * Held alongside the itemized provider; it is final and set once in the private constructor that
   * create calls.
   */
  private final Provider<SyncLabsNoneItemizedItemUseCase> syncLabsNoneItemizedItemUseCaseProvider;

  private SyncLabsLocalCartUseCase_Factory(
      Provider<SyncLabsItemizedCartUseCase> syncLabsItemizedCartUseCaseProvider,
      Provider<SyncLabsNoneItemizedItemUseCase> syncLabsNoneItemizedItemUseCaseProvider) {
    this.syncLabsItemizedCartUseCaseProvider = syncLabsItemizedCartUseCaseProvider;
    this.syncLabsNoneItemizedItemUseCaseProvider = syncLabsNoneItemizedItemUseCaseProvider;
  }

  @Override
  public SyncLabsLocalCartUseCase get() {
    // Resolves the itemized provider before the none-itemized one, matching newInstance's
    // parameter order; swapping the two arguments would not compile, since their types differ.
    return newInstance(syncLabsItemizedCartUseCaseProvider.get(), syncLabsNoneItemizedItemUseCaseProvider.get());
  }

  public static SyncLabsLocalCartUseCase_Factory create(
      Provider<SyncLabsItemizedCartUseCase> syncLabsItemizedCartUseCaseProvider,
      Provider<SyncLabsNoneItemizedItemUseCase> syncLabsNoneItemizedItemUseCaseProvider) {
    return new SyncLabsLocalCartUseCase_Factory(syncLabsItemizedCartUseCaseProvider, syncLabsNoneItemizedItemUseCaseProvider);
  }

  public static SyncLabsLocalCartUseCase newInstance(
      SyncLabsItemizedCartUseCase syncLabsItemizedCartUseCase,
      SyncLabsNoneItemizedItemUseCase syncLabsNoneItemizedItemUseCase) {
    return new SyncLabsLocalCartUseCase(syncLabsItemizedCartUseCase, syncLabsNoneItemizedItemUseCase);
  }
}
