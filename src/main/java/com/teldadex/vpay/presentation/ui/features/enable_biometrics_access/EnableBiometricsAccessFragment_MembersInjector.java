package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access;

import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnableBiometricsAccessFragment_MembersInjector implements MembersInjector<EnableBiometricsAccessFragment> {
  // Writes straight into the field, so that field must stay non-private and keep this name and
  // type.
  public static void injectHandler(EnableBiometricsAccessFragment instance,
      SetBiometricsAuthenticationHandler handler) {
    instance.setBiometricsAuthenticationHandler = handler;
  }
}
