/*
 * Factory that builds AboutEntityViewModel through its no-argument constructor. It has no
 * dependencies, so create() always hands out one shared factory from InstanceHolder, while each
 * get() still returns a new view model.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.about_entity;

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
public final class AboutEntityViewModel_Factory implements Factory<AboutEntityViewModel> {
  @Override
  public AboutEntityViewModel get() {
    return newInstance();
  }

  public static AboutEntityViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutEntityViewModel newInstance() {
    return new AboutEntityViewModel();
  }

  public static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, following Java's rules for class initialization, so
     * no locking is needed here.
     */
    public static final AboutEntityViewModel_Factory INSTANCE = new AboutEntityViewModel_Factory();
  }
}
