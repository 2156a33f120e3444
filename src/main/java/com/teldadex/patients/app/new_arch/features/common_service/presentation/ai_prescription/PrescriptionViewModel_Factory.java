/*
 * Dagger Factory for PrescriptionViewModel, whose constructor takes no arguments. get and
 * newInstance each build a new view model on every call, while create returns one shared factory
 * kept in InstanceHolder.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.ai_prescription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrescriptionViewModel_Factory implements Factory<PrescriptionViewModel> {
  @Override
  public PrescriptionViewModel get() {
    return newInstance();
  }

  public static PrescriptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static, so callers can build the view model without a factory instance; nothing is cached, and
  // each call returns a fresh object.
  public static PrescriptionViewModel newInstance() {
    return new PrescriptionViewModel();
  }

  public static final class InstanceHolder {
    public static final PrescriptionViewModel_Factory INSTANCE = new PrescriptionViewModel_Factory();
  }
}
