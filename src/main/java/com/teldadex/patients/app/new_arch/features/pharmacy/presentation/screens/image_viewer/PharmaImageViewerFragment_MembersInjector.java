/*
 * Sets the AppConfiguration on a PharmaImageViewerFragment through the fragment's setter.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer;

import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PharmaImageViewerFragment_MembersInjector implements MembersInjector<PharmaImageViewerFragment> {
  /**
   * Any call through the MembersInjector interface ends in UnsupportedOperationException.
   */
  @Override
  public void injectMembers(PharmaImageViewerFragment instance) {
    // Only the static injectAppConfiguration entry point is supported.
    throw new UnsupportedOperationException();
  }

  /**
   * Static, so it works without an injector instance. It forwards configuration to
   * setAppConfiguration.
   */
  public static void injectAppConfiguration(PharmaImageViewerFragment instance, AppConfiguration configuration) {
    instance.setAppConfiguration(configuration);
  }
}
