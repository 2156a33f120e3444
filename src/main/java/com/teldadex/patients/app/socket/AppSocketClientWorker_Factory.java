/*
 * Builds AppSocketClientWorker instances in two steps. The constructor receives the call-time
 * Context and WorkerParameters, and then the socket client manager and local string use case are
 * written into the worker's fields. The providers are stored at construction, and each get call
 * asks each of them for a value, so the scoping of those dependencies is decided by the providers,
 * not here. The constructor is private, so create is the way to obtain a factory.
 */
package com.teldadex.patients.app.socket;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;

import dagger.internal.DaggerGenerated;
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
public final class AppSocketClientWorker_Factory {
  private final Provider<SocketClientManager> socketClientManagerProvider;

  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  private AppSocketClientWorker_Factory(
      Provider<SocketClientManager> socketClientManagerProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider) {
    this.socketClientManagerProvider = socketClientManagerProvider;
    this.getLocalStringUseCaseProvider = getLocalStringUseCaseProvider;
  }

  public AppSocketClientWorker get(Context context, WorkerParameters params) {
    AppSocketClientWorker instance = newInstance(context, params);
    // Field injection runs after the constructor returns, so these two fields are still unset
    // during the worker's constructor. Both are set before get returns.
    AppSocketClientWorker_MembersInjector.injectSocketClientManager(instance, socketClientManagerProvider.get());
    AppSocketClientWorker_MembersInjector.injectGetLocalStringUseCase(instance, getLocalStringUseCaseProvider.get());
    return instance;
  }

  public static AppSocketClientWorker_Factory create(
      Provider<SocketClientManager> socketClientManagerProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider) {
    return new AppSocketClientWorker_Factory(socketClientManagerProvider, getLocalStringUseCaseProvider);
  }

  // Builds the worker without its injected fields. A caller using this alone must set them itself,
  // for example through the MembersInjector static methods.
  public static AppSocketClientWorker newInstance(Context context, WorkerParameters params) {
    return new AppSocketClientWorker(context, params);
  }
}
