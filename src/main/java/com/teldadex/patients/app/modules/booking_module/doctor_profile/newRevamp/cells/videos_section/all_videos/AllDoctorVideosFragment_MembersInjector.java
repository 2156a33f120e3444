/*
 * Dagger members injector for AllDoctorVideosFragment that writes the analytics helper and the app
 * configuration into the fragment's fields. Each static method assigns one field directly, so
 * those fields must be reachable from this package.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.environment.configuration.AppConfiguration;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AllDoctorVideosFragment_MembersInjector implements MembersInjector<AllDoctorVideosFragment> {
  @Override
  public void injectMembers(AllDoctorVideosFragment instance) {
    // Fields are set through the static injectors below.
  }

  /**
   * The annotation names the target field by its full path, and that string must match the field
   * that the body below assigns.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos.AllDoctorVideosFragment.analyticsHelper")
  public static void injectAnalyticsHelper(AllDoctorVideosFragment instance,
      AnalyticsHelper analyticsHelper) {
    // A plain assignment with no null check, so a null argument leaves the field null.
    instance.analyticsHelper = analyticsHelper;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.cells.videos_section.all_videos.AllDoctorVideosFragment.appConfiguration")
  public static void injectAppConfiguration(AllDoctorVideosFragment instance,
      AppConfiguration configuration) {
    instance.appConfiguration = configuration;
  }
}
