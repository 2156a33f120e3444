/*
 * Sets the four injected fields of NewDoctorProfileActivity from Dagger providers. The constructor
 * stores one provider per field. injectMembers reads one value from each provider and hands it to
 * the matching static setter, which writes the field directly. The static setters can also be
 * called on their own to set a single field.
 */
package com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.data.newRemote.api_interface.PapiApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.domain.use_cases.configurations.ConfigurationLocalData;
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NewDoctorProfileActivity_MembersInjector implements MembersInjector<NewDoctorProfileActivity> {
  /**
   * One provider per injected field, kept for the injector's lifetime; values are pulled only when
   * injectMembers runs, not at construction.
   */
  private final Provider<ConfigurationLocalData> configurationLocalDataProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  private final Provider<PapiApiInterface> papiApiInterfaceProvider;

  public NewDoctorProfileActivity_MembersInjector(
      Provider<ConfigurationLocalData> configurationLocalDataProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<HeaderInjector> headerInjectorProvider,
      Provider<PapiApiInterface> papiApiInterfaceProvider) {
    this.configurationLocalDataProvider = configurationLocalDataProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.papiApiInterfaceProvider = papiApiInterfaceProvider;
  }

  @Override
  public void injectMembers(NewDoctorProfileActivity instance) {
    // Fields are set in this fixed order: configuration data, feature flag, header injector, API
    // interface; if a provider throws, the fields after it stay unset.
    injectConfigurationLocalData(instance, configurationLocalDataProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectHeaderInjector(instance, headerInjectorProvider.get());
    injectPapiApiInterface(instance, papiApiInterfaceProvider.get());
  }

  /**
   * The annotation names the exact field written below; the direct assignment requires that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity.configurationLocalData")
  public static void injectConfigurationLocalData(NewDoctorProfileActivity instance,
      ConfigurationLocalData configurationLocalData) {
    instance.configurationLocalData = configurationLocalData;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity.featureFlag")
  public static void injectFeatureFlag(NewDoctorProfileActivity instance,
      FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity.headerInjector")
  public static void injectHeaderInjector(NewDoctorProfileActivity instance,
      HeaderInjector headerInjector) {
    instance.headerInjector = headerInjector;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.doctor_profile.newRevamp.NewDoctorProfileActivity.papiApiInterface")
  public static void injectPapiApiInterface(NewDoctorProfileActivity instance,
      PapiApiInterface papiApiInterface) {
    instance.papiApiInterface = papiApiInterface;
  }
}
