/*
 * Supplies GetAlternativesItemReadableCount objects, which need no dependencies. The factory
 * therefore holds no state, and one shared factory serves every caller.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.alternatives;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAlternativesItemReadableCount_Factory implements Factory<GetAlternativesItemReadableCount> {
  @Override
  public GetAlternativesItemReadableCount get() {
    return newInstance();
  }

  public static GetAlternativesItemReadableCount_Factory create() {
    // The nested holder class is initialised on first access, so under Java class-loading rules
    // the shared factory is created lazily and exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static GetAlternativesItemReadableCount newInstance() {
    return new GetAlternativesItemReadableCount();
  }

  public static final class InstanceHolder {
    public static final GetAlternativesItemReadableCount_Factory INSTANCE = new GetAlternativesItemReadableCount_Factory();
  }
}
