/*
 * Member injection for SelectAreaFragment: the static injectAppConfiguration passes a
 * caller-supplied AppConfiguration to the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.select_area;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SelectAreaFragment_MembersInjector implements MembersInjector<SelectAreaFragment> {
  // No provider is held here; injection goes through injectAppConfiguration.
  @Override
  public void injectMembers(SelectAreaFragment instance) {
    throw new UnsupportedOperationException();
  }

  // There is no null check, so any value passed in, null included, reaches setAppConfiguration
  // unchanged.
  public static void injectAppConfiguration(SelectAreaFragment instance, AppConfiguration appConfiguration) {
    instance.setAppConfiguration(appConfiguration);
  }
}
