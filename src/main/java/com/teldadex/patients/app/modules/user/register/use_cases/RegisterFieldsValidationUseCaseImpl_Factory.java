/*
 * Produces RegisterFieldsValidationUseCaseImpl, which takes no dependencies. The factory therefore
 * holds no state, and one shared instance serves every caller.
 */
package com.teldadex.patients.app.modules.user.register.use_cases;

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
public final class RegisterFieldsValidationUseCaseImpl_Factory implements Factory<RegisterFieldsValidationUseCaseImpl> {
  // Each call still returns a new use case object, even though the factory itself is shared.
  @Override
  public RegisterFieldsValidationUseCaseImpl get() {
    return newInstance();
  }

  public static RegisterFieldsValidationUseCaseImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterFieldsValidationUseCaseImpl newInstance() {
    return new RegisterFieldsValidationUseCaseImpl();
  }

  // The JVM initializes this holder once, on the first access of INSTANCE.
  public static final class InstanceHolder {
    public static final RegisterFieldsValidationUseCaseImpl_Factory INSTANCE = new RegisterFieldsValidationUseCaseImpl_Factory();
  }
}
