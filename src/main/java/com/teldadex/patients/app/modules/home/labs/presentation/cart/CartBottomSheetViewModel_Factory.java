/*
 * Builds CartBottomSheetViewModel instances for Dagger from twelve use-case and flag dependencies.
 * The static create method stores one Provider per dependency. Each call to get pulls a value from
 * every provider and passes them to newInstance, which calls the view model constructor. Nothing
 * is cached here, so every get call yields a separate view model; whether the dependencies
 * themselves are shared depends on the providers passed in. The parameter order in create, the
 * private constructor, newInstance and the view model constructor must stay aligned.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.cart;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.domain.usecase.GetCurrencyUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics.LabsAnalyticsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsEarnedLoyalty;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsItemReadableCount;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsTestsDetailsUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.GetLabsUserCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.DeleteLabsCartItemizedItemUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.itemized.ItemizedCartUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.DeleteLabsNoneItemizedItemUseCase;
import com.teldadex.patients.app.modules.home.labs.domain.use_cases.cart.none_itemized_items.EditLabsNoneItemizedItemUseCase;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty scope metadata marks the binding as unscoped, which matches get constructing a new
 * object on each call rather than keeping one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CartBottomSheetViewModel_Factory implements Factory<CartBottomSheetViewModel> {
  // Each field holds a Provider rather than the dependency itself, so nothing is resolved until
  // get runs, and each get receives whatever the provider returns at that moment.
  private final Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider;

  private final Provider<DeleteLabsNoneItemizedItemUseCase> deleteCartImageAttachmentUseCaseProvider;

  private final Provider<EditLabsNoneItemizedItemUseCase> editCartImageNoteUseCaseProvider;

  private final Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider;

  private final Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider;

  private final Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider;

  private final Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider;

  private final Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider;

  private final Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider;

  private final Provider<LabsAnalyticsUseCase> analyticsUtilProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  // Private, so instances come only through create; it stores the twelve providers without
  // checking them.
  private CartBottomSheetViewModel_Factory(
      Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider,
      Provider<DeleteLabsNoneItemizedItemUseCase> deleteCartImageAttachmentUseCaseProvider,
      Provider<EditLabsNoneItemizedItemUseCase> editCartImageNoteUseCaseProvider,
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<PatientUseCase> patientUseCaseProvider, Provider<FeatureFlag> featureFlagProvider) {
    this.deleteLabsCartItemizedItemUseCaseProvider = deleteLabsCartItemizedItemUseCaseProvider;
    this.deleteCartImageAttachmentUseCaseProvider = deleteCartImageAttachmentUseCaseProvider;
    this.editCartImageNoteUseCaseProvider = editCartImageNoteUseCaseProvider;
    this.getLabsUserCartUseCaseProvider = getLabsUserCartUseCaseProvider;
    this.getTestDetailsUseCaseProvider = getTestDetailsUseCaseProvider;
    this.itemizedCartUseCaseProvider = itemizedCartUseCaseProvider;
    this.getLabsItemReadableCountProvider = getLabsItemReadableCountProvider;
    this.getLabsEarnedLoyaltyProvider = getLabsEarnedLoyaltyProvider;
    this.getCurrencyUseCaseProvider = getCurrencyUseCaseProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public CartBottomSheetViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor order. If
    // one throws, construction stops before any view model exists and the exception reaches the
    // caller of get.
    return newInstance(deleteLabsCartItemizedItemUseCaseProvider.get(), deleteCartImageAttachmentUseCaseProvider.get(), editCartImageNoteUseCaseProvider.get(), getLabsUserCartUseCaseProvider.get(), getTestDetailsUseCaseProvider.get(), itemizedCartUseCaseProvider.get(), getLabsItemReadableCountProvider.get(), getLabsEarnedLoyaltyProvider.get(), getCurrencyUseCaseProvider.get(), analyticsUtilProvider.get(), patientUseCaseProvider.get(), featureFlagProvider.get());
  }

  // Dagger's wiring obtains this factory here; there are no null checks, so a null provider only
  // fails later, with a NullPointerException when get dereferences it.
  public static CartBottomSheetViewModel_Factory create(
      Provider<DeleteLabsCartItemizedItemUseCase> deleteLabsCartItemizedItemUseCaseProvider,
      Provider<DeleteLabsNoneItemizedItemUseCase> deleteCartImageAttachmentUseCaseProvider,
      Provider<EditLabsNoneItemizedItemUseCase> editCartImageNoteUseCaseProvider,
      Provider<GetLabsUserCartUseCase> getLabsUserCartUseCaseProvider,
      Provider<GetLabsTestsDetailsUseCase> getTestDetailsUseCaseProvider,
      Provider<ItemizedCartUseCase> itemizedCartUseCaseProvider,
      Provider<GetLabsItemReadableCount> getLabsItemReadableCountProvider,
      Provider<GetLabsEarnedLoyalty> getLabsEarnedLoyaltyProvider,
      Provider<GetCurrencyUseCase> getCurrencyUseCaseProvider,
      Provider<LabsAnalyticsUseCase> analyticsUtilProvider,
      Provider<PatientUseCase> patientUseCaseProvider, Provider<FeatureFlag> featureFlagProvider) {
    // Each call returns a new factory object that holds the same provider references it was given.
    return new CartBottomSheetViewModel_Factory(deleteLabsCartItemizedItemUseCaseProvider, deleteCartImageAttachmentUseCaseProvider, editCartImageNoteUseCaseProvider, getLabsUserCartUseCaseProvider, getTestDetailsUseCaseProvider, itemizedCartUseCaseProvider, getLabsItemReadableCountProvider, getLabsEarnedLoyaltyProvider, getCurrencyUseCaseProvider, analyticsUtilProvider, patientUseCaseProvider, featureFlagProvider);
  }

  // Builds a view model from values that are already resolved, with no providers involved. All
  // twelve parameter types differ, so reordering arguments here or in get fails to compile instead
  // of passing the wrong use case.
  public static CartBottomSheetViewModel newInstance(
      DeleteLabsCartItemizedItemUseCase deleteLabsCartItemizedItemUseCase,
      DeleteLabsNoneItemizedItemUseCase deleteCartImageAttachmentUseCase,
      EditLabsNoneItemizedItemUseCase editCartImageNoteUseCase,
      GetLabsUserCartUseCase getLabsUserCartUseCase,
      GetLabsTestsDetailsUseCase getTestDetailsUseCase, ItemizedCartUseCase itemizedCartUseCase,
      GetLabsItemReadableCount getLabsItemReadableCount,
      GetLabsEarnedLoyalty getLabsEarnedLoyalty, GetCurrencyUseCase getCurrencyUseCase,
      LabsAnalyticsUseCase analyticsUtil, PatientUseCase patientUseCase,
      FeatureFlag featureFlag) {
    // Every argument goes straight to the constructor, so any checks on nulls or values rest with
    // CartBottomSheetViewModel.
    return new CartBottomSheetViewModel(deleteLabsCartItemizedItemUseCase, deleteCartImageAttachmentUseCase, editCartImageNoteUseCase, getLabsUserCartUseCase, getTestDetailsUseCase, itemizedCartUseCase, getLabsItemReadableCount, getLabsEarnedLoyalty, getCurrencyUseCase, analyticsUtil, patientUseCase, featureFlag);
  }
}
