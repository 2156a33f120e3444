/*
 * Builds a ConfirmBookingUseCase for the dependency graph from a BookingRepo. The factory keeps
 * only the repo provider. get asks it for a repo and passes that repo to newInstance, which calls
 * the constructor directly, so every get call yields a new use case.
 */
package com.teldadex.patients.app.new_arch.features.book.domain.usecase;

import com.teldadex.patients.app.new_arch.features.book.domain.repo.BookingRepo;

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
public final class ConfirmBookingUseCase_Factory implements Factory<ConfirmBookingUseCase> {
  private final Provider<BookingRepo> bookingRepoProvider;

  private ConfirmBookingUseCase_Factory(Provider<BookingRepo> bookingRepoProvider) {
    this.bookingRepoProvider = bookingRepoProvider;
  }

  @Override
  public ConfirmBookingUseCase get() {
    return newInstance(bookingRepoProvider.get());
  }

  public static ConfirmBookingUseCase_Factory create(Provider<BookingRepo> bookingRepoProvider) {
    return new ConfirmBookingUseCase_Factory(bookingRepoProvider);
  }

  // Static, so a caller already holding a BookingRepo can build the use case without going through
  // a provider.
  public static ConfirmBookingUseCase newInstance(BookingRepo bookingRepo) {
    return new ConfirmBookingUseCase(bookingRepo);
  }
}
