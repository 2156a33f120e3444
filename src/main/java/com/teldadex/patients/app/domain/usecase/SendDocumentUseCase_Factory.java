/*
 * Supplies SendDocumentUseCase objects to Dagger from four providers: an Android Context, a
 * GatewayApiInterface, a HeaderInjector and a RealPathUtil. create captures the providers. get
 * resolves each one and passes the results to newInstance, which calls the constructor with them
 * in that order. A fresh use case is made on each get.
 */
package com.teldadex.patients.app.domain.usecase;

import android.content.Context;

import com.teldadex.android.utilities.files.RealPathUtil;
import com.teldadex.patients.app.data.newRemote.api_interface.GatewayApiInterface;
import com.teldadex.patients.app.data.remote.api.HeaderInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDocumentUseCase_Factory implements Factory<SendDocumentUseCase> {
  private final Provider<Context> contextProvider;

  /**
   * Named contentUploaderServiceProvider although its type is GatewayApiInterface; it fills the
   * use case's second constructor parameter.
   */
  private final Provider<GatewayApiInterface> contentUploaderServiceProvider;

  private final Provider<HeaderInjector> headerInjectorProvider;

  /**
   * Named fileUtilsProvider but typed RealPathUtil; it supplies the fourth constructor argument.
   */
  private final Provider<RealPathUtil> fileUtilsProvider;

  private SendDocumentUseCase_Factory(Provider<Context> contextProvider,
      Provider<GatewayApiInterface> contentUploaderServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<RealPathUtil> fileUtilsProvider) {
    this.contextProvider = contextProvider;
    this.contentUploaderServiceProvider = contentUploaderServiceProvider;
    this.headerInjectorProvider = headerInjectorProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public SendDocumentUseCase get() {
    // Arguments are resolved left to right, so the Context provider is asked first and the
    // RealPathUtil provider last.
    return newInstance(contextProvider.get(), contentUploaderServiceProvider.get(), headerInjectorProvider.get(), fileUtilsProvider.get());
  }

  public static SendDocumentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<GatewayApiInterface> contentUploaderServiceProvider,
      Provider<HeaderInjector> headerInjectorProvider,
      Provider<RealPathUtil> fileUtilsProvider) {
    return new SendDocumentUseCase_Factory(contextProvider, contentUploaderServiceProvider, headerInjectorProvider, fileUtilsProvider);
  }

  /**
   * Parameters follow the constructor's order; swapping the two middle arguments would not
   * compile, because their types differ.
   */
  public static SendDocumentUseCase newInstance(Context context,
      GatewayApiInterface contentUploaderService, HeaderInjector headerInjector,
      RealPathUtil fileUtils) {
    return new SendDocumentUseCase(context, contentUploaderService, headerInjector, fileUtils);
  }
}
