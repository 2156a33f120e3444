/*
 * Factory for SelectAreaViewModel, which takes no dependencies. create returns one shared factory
 * held in a nested class, and get and newInstance each build a new view model on every call.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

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
    "KotlinInternalInJava"
})
public final class SelectAreaViewModel_Factory implements Factory<SelectAreaViewModel> {
  @Override
  public SelectAreaViewModel get() {
    return newInstance();
  }

  public static SelectAreaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SelectAreaViewModel newInstance() {
    return new SelectAreaViewModel();
  }

  // The holder class is loaded only on the first create call, so the shared factory is built
  // lazily and once, without locking.
  public static final class InstanceHolder {
    public static final SelectAreaViewModel_Factory INSTANCE = new SelectAreaViewModel_Factory();
  }
}
