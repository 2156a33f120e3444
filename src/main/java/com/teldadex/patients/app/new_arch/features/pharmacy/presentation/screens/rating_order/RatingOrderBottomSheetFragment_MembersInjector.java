/*
 * Members injector for RatingOrderBottomSheetFragment. Its static injectAppConfiguration hands an
 * AppConfiguration to the fragment.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.rating_order;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class RatingOrderBottomSheetFragment_MembersInjector implements MembersInjector<RatingOrderBottomSheetFragment> {
  @Override
  public void injectMembers(RatingOrderBottomSheetFragment instance) {
    // Members are injected through the static injectAppConfiguration method.
  }

  public static void injectAppConfiguration(RatingOrderBottomSheetFragment instance,
      AppConfiguration appConfiguration) {
    // Stores the value through the fragment's setter. A null instance fails here with
    // NullPointerException, while a null appConfiguration is passed on unchecked.
    instance.setAppConfiguration(appConfiguration);
  }
}
