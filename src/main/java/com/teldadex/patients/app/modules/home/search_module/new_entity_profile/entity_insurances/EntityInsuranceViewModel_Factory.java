/*
 * Builds EntityInsuranceViewModel, which takes no dependencies. get calls newInstance, which calls
 * the no-argument constructor, so each call returns a new view model. create always returns one
 * shared factory instance.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_insurances;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EntityInsuranceViewModel_Factory implements Factory<EntityInsuranceViewModel> {
  @Override
  public EntityInsuranceViewModel get() {
    return newInstance();
  }

  public static EntityInsuranceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EntityInsuranceViewModel newInstance() {
    return new EntityInsuranceViewModel();
  }

  /**
   * INSTANCE is created the first time the holder class is used, which happens through create.
   */
  public static final class InstanceHolder {
    public static final EntityInsuranceViewModel_Factory INSTANCE = new EntityInsuranceViewModel_Factory();
  }
}
