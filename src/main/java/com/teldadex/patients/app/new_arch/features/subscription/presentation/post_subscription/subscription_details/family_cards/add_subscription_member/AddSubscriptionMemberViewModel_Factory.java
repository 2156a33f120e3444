/*
 * Builds AddSubscriptionMemberViewModel instances for Dagger. create stores four providers. Each
 * get call asks every provider for its use case and passes them to newInstance in constructor
 * order, and newInstance calls the ViewModel constructor directly. Whether a provider returns a
 * new or a shared object depends on that provider's own binding, not on this factory.
 */
package com.teldadex.patients.app.new_arch.features.subscription.presentation.post_subscription.subscription_details.family_cards.add_subscription_member;

import com.teldadex.patients.app.domain.use_cases.configurations.country.CountryLocalDataUseCases;
import com.teldadex.patients.app.new_arch.features.subscription.domain.AddMemberUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase;
import com.teldadex.patients.app.new_arch.features.subscription.domain.ValidatePhoneNumberUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddSubscriptionMemberViewModel_Factory implements Factory<AddSubscriptionMemberViewModel> {
  private final Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider;

  private final Provider<AddMemberUseCase> addMemberUseCaseProvider;

  private final Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider;

  /**
   * Feeds the fourth constructor argument, a CountryLocalDataUseCases, which this code names
   * getCountryUseCase.
   */
  private final Provider<CountryLocalDataUseCases> getCountryUseCaseProvider;

  /**
   * Private, so instances come only from create.
   */
  private AddSubscriptionMemberViewModel_Factory(
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<AddMemberUseCase> addMemberUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CountryLocalDataUseCases> getCountryUseCaseProvider) {
    this.validatePhoneNumberUseCaseProvider = validatePhoneNumberUseCaseProvider;
    this.addMemberUseCaseProvider = addMemberUseCaseProvider;
    this.getUserSubscriptionUseCaseProvider = getUserSubscriptionUseCaseProvider;
    this.getCountryUseCaseProvider = getCountryUseCaseProvider;
  }

  @Override
  public AddSubscriptionMemberViewModel get() {
    // No ViewModel is cached here; each call builds a new one, so keeping one instance alive is
    // left to whatever holds the result.
    return newInstance(validatePhoneNumberUseCaseProvider.get(), addMemberUseCaseProvider.get(), getUserSubscriptionUseCaseProvider.get(), getCountryUseCaseProvider.get());
  }

  public static AddSubscriptionMemberViewModel_Factory create(
      Provider<ValidatePhoneNumberUseCase> validatePhoneNumberUseCaseProvider,
      Provider<AddMemberUseCase> addMemberUseCaseProvider,
      Provider<GetUserSubscriptionUseCase> getUserSubscriptionUseCaseProvider,
      Provider<CountryLocalDataUseCases> getCountryUseCaseProvider) {
    return new AddSubscriptionMemberViewModel_Factory(validatePhoneNumberUseCaseProvider, addMemberUseCaseProvider, getUserSubscriptionUseCaseProvider, getCountryUseCaseProvider);
  }

  /**
   * The argument order must match the ViewModel constructor: phone validation, add member, user
   * subscription, then country data.
   */
  public static AddSubscriptionMemberViewModel newInstance(
      ValidatePhoneNumberUseCase validatePhoneNumberUseCase, AddMemberUseCase addMemberUseCase,
      GetUserSubscriptionUseCase getUserSubscriptionUseCase,
      CountryLocalDataUseCases getCountryUseCase) {
    return new AddSubscriptionMemberViewModel(validatePhoneNumberUseCase, addMemberUseCase, getUserSubscriptionUseCase, getCountryUseCase);
  }
}
