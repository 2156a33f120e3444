/*
 * Creates UploadPatientInsuranceImageUseCase objects for Dagger from four providers: a pharmacy
 * ordering API interface, a HeaderInjector, a RealPathUtil and a GatewayApiInterface. create()
 * captures the providers, get() resolves one value from each and forwards them to newInstance(),
 * which calls the constructor. Each get() produces a new use case because nothing is cached in
 * this factory.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance;

import com.teldadex.android.utilities.files.RealPathUtil;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.api_interfaces.PharmacyOrderingApiInterface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UploadPatientInsuranceImageUseCase_Factory implements Factory<UploadPatientInsuranceImageUseCase> {
  private final Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  // Named fileUtilsProvider but supplies a RealPathUtil; keep the type when rewiring, since
  // newInstance() takes a RealPathUtil in the third position.
  private final Provider<RealPathUtil> fileUtilsProvider;

  // Named for a content uploader but typed as GatewayApiInterface; its value goes into the
  // constructor's fourth argument.
  private final Provider<GatewayApiInterface> contentUploaderServiceProvider;

  private UploadPatientInsuranceImageUseCase_Factory(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<RealPathUtil> fileUtilsProvider,
      Provider<GatewayApiInterface> contentUploaderServiceProvider) {
    this.pharmacyOrderingApiInterfaceProvider = pharmacyOrderingApiInterfaceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.contentUploaderServiceProvider = contentUploaderServiceProvider;
  }

  @Override
  public UploadPatientInsuranceImageUseCase get() {
    // Arguments evaluate left to right, so the ordering API, header injector, path utility and
    // gateway providers are called in that order, and an exception from one skips the rest.
    return newInstance(pharmacyOrderingApiInterfaceProvider.get(), headerInjectorProvider.get(), fileUtilsProvider.get(), contentUploaderServiceProvider.get());
  }

  public static UploadPatientInsuranceImageUseCase_Factory create(
      Provider<PharmacyOrderingApiInterface> pharmacyOrderingApiInterfaceProvider,
      Provider<HeaderInjector> headerInjectorProvider, Provider<RealPathUtil> fileUtilsProvider,
      Provider<GatewayApiInterface> contentUploaderServiceProvider) {
    return new UploadPatientInsuranceImageUseCase_Factory(pharmacyOrderingApiInterfaceProvider, headerInjectorProvider, fileUtilsProvider, contentUploaderServiceProvider);
  }

  public static UploadPatientInsuranceImageUseCase newInstance(
      PharmacyOrderingApiInterface pharmacyOrderingApiInterface, HeaderInjector headerInjector,
      RealPathUtil fileUtils, GatewayApiInterface contentUploaderService) {
    return new UploadPatientInsuranceImageUseCase(pharmacyOrderingApiInterface, headerInjector, fileUtils, contentUploaderService);
  }
}
