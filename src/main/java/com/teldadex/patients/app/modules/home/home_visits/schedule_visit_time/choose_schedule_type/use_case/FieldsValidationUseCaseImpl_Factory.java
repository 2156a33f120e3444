/*
 * Creates FieldsValidationUseCaseImpl for Dagger. Because the implementation needs no arguments,
 * the factory holds no providers and one shared instance from InstanceHolder is enough.
 */
package com.teldadex.patients.app.modules.home.home_visits.schedule_visit_time.choose_schedule_type.use_case;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FieldsValidationUseCaseImpl_Factory implements Factory<FieldsValidationUseCaseImpl> {
  @Override
  public FieldsValidationUseCaseImpl get() {
    return newInstance();
  }

  public static FieldsValidationUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldsValidationUseCaseImpl newInstance() {
    // Each call constructs a new validation use case; the shared part is only the factory, not its
    // product.
    return new FieldsValidationUseCaseImpl();
  }

  public static final class InstanceHolder {
    public static final FieldsValidationUseCaseImpl_Factory INSTANCE = new FieldsValidationUseCaseImpl_Factory();
  }
}
