package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Plain field setters for the activity's injected members; each one writes straight into the
 * field, so those fields cannot be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class NewDoctorProfileActivity_MembersInjector implements MembersInjector<NewDoctorProfileActivity> {
  public static void injectConfigurationLocalData(NewDoctorProfileActivity instance,
      ConfigurationLocalData configurationLocalData) {
    instance.configurationLocalData = configurationLocalData;
  }

  public static void injectFeatureFlag(NewDoctorProfileActivity instance,
      FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  public static void injectHeaderInjector(NewDoctorProfileActivity instance,
      HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  public static void injectPapiApiInterface(NewDoctorProfileActivity instance,
      PapiApiInterface papiApiInterface) {
    instance.papiApiInterface = papiApiInterface;
  }
}
