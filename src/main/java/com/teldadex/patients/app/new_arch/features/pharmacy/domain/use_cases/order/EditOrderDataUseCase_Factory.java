/*
 * Supplies EditOrderDataUseCase, which takes no dependencies. create hands out one shared factory,
 * and each get() still builds a new use case.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.order;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditOrderDataUseCase_Factory implements Factory<EditOrderDataUseCase> {
  @Override
  public EditOrderDataUseCase get() {
    return newInstance();
  }

  // Returns the same factory object every time, because the factory has no state to vary.
  public static EditOrderDataUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditOrderDataUseCase newInstance() {
    return new EditOrderDataUseCase();
  }

  // Holder class whose static field is initialised on first access. Java class initialisation runs
  // once and is thread safe, so INSTANCE is created lazily without locking.
  public static final class InstanceHolder {
    public static final EditOrderDataUseCase_Factory INSTANCE = new EditOrderDataUseCase_Factory();
  }
}
