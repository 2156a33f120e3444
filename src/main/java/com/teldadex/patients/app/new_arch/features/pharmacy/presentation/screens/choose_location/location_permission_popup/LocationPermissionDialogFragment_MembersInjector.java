/*
 * Fills LocationPermissionDialogFragment's AppConfiguration through its setter. injectMembers
 * builds a new AppConfiguration on every call, so fragments injected this way never share one
 * through this path.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.choose_location.location_permission_popup;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LocationPermissionDialogFragment_MembersInjector implements MembersInjector<LocationPermissionDialogFragment> {
  @Override
  public void injectMembers(LocationPermissionDialogFragment instance) {
    injectAppConfiguration(instance, new AppConfiguration());
  }

  /**
   * Injects the given {@code AppConfiguration} into the fragment.
   */
  public static void injectAppConfiguration(LocationPermissionDialogFragment fragment,
      AppConfiguration newInstance) {
    // Goes through setAppConfiguration rather than a field, so the fragment decides how the value
    // is stored.
    fragment.setAppConfiguration(newInstance);
  }
}
