/*
 * Builds TestDetailBottomSheetViewModel instances for Dagger from six providers of use cases.
 * These cover currency lookup, adding, deleting and tracking itemized cart items, the local user
 * cart, and labs analytics. create stores the providers once. Each get call then pulls a value
 * from every provider and passes them to newInstance, which calls the constructor. Whether those
 * values are shared or new on each call depends on how each provider is bound, not on this class.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.search.test_detail;

import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsLocalUserCart;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.AddLabsCartItemizedItemUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.DeleteLabsCartItemizedItemUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.ItemizedCartUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TestDetailBottomSheetViewModel_Factory implements Factory<TestDetailBottomSheetViewModel> {
  /**
   * Providers are held rather than values, so each get resolves its dependencies at the time of
   * the call instead of when the factory is built.
   */
  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<AddLabsCartItemizedItemUseCase> addCartItemUseCaseProvider;

  private final Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider;

  private final Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider;

  private final Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider;

  private final Provider<LabsAnalyticsUseCase> analyticsUtilProvider;

  /**
   * Private, so instances come only through create.
   */
  private TestDetailBottomSheetViewModel_Factory(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AddLabsCartItemizedItemUseCase> addCartItemUseCaseProvider,
      Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider,
      Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider) {
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.addCartItemUseCaseProvider = addCartItemUseCaseProvider;
    this.deleteLabsCartItemizedItemUseCaseProvider = deleteLabsCartItemizedItemUseCaseProvider;
    this.getLabsLocalUserCartProvider = getLabsLocalUserCartProvider;
    this.itemizedCartUseCaseProvider = itemizedCartUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public TestDetailBottomSheetViewModel get() {
    // Calls get on every provider in constructor order, currency first and analytics last, then
    // delegates to newInstance; a provider that fails here stops the view model from being built.
    return newInstance(getCurrencyUseCaseProvider.get(), addCartItemUseCaseProvider.get(), deleteLabsCartItemizedItemUseCaseProvider.get(), getLabsLocalUserCartProvider.get(), itemizedCartUseCaseProvider.get(), analyticsUtilProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them; nothing is fetched until get runs.
   */
  public static TestDetailBottomSheetViewModel_Factory create(
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<AddLabsCartItemizedItemUseCase> addCartItemUseCaseProvider,
      Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider,
      Provider<GetLabsLocalUserCart> getLabsLocalUserCartProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider) {
    return new TestDetailBottomSheetViewModel_Factory(getCurrencyUseCaseProvider, addCartItemUseCaseProvider, deleteLabsCartItemizedItemUseCaseProvider, getLabsLocalUserCartProvider, itemizedCartUseCaseProvider, analyticsUtilProvider);
  }

  /**
   * Static, so code that already holds the six use cases can build the view model directly without
   * going through providers.
   */
  public static TestDetailBottomSheetViewModel newInstance(GetCurrencyUseCase getCurrencyUseCase,
      AddLabsCartItemizedItemUseCase addCartItemUseCase,
      DeleteLabsCartItemizedItemUseCase deleteLabsCartItemizedItemUseCase,
      GetLabsLocalUserCart getLabsLocalUserCart, ItemizedCartUseCase itemizedCartUseCase,
      LabsAnalyticsUseCase analyticsUtil) {
    return new TestDetailBottomSheetViewModel(getCurrencyUseCase, addCartItemUseCase, deleteLabsCartItemizedItemUseCase, getLabsLocalUserCart, itemizedCartUseCase, analyticsUtil);
  }
}
