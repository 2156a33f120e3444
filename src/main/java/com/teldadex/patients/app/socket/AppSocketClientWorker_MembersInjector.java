/*
 * Writes the two injectable fields of AppSocketClientWorker, socketClientManager and
 * getLocalStringUseCase. injectMembers pulls one value from each stored provider and assigns both.
 * The static inject methods assign a given value directly, and AppSocketClientWorker_Factory calls
 * them after constructing a worker. Both fields are assigned by direct access, so they cannot be
 * private in the worker.
 */
package com.teldadex.patients.app.socket;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.android.socketing_helpers.SocketClientManager;
import com.teldadex.patients.app.domain.usecase.GetLocalStringUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppSocketClientWorker_MembersInjector implements MembersInjector<AppSocketClientWorker> {
  private final Provider<SocketClientManager> socketClientManagerProvider;

  private final Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider;

  public AppSocketClientWorker_MembersInjector(Provider<SocketClientManager> socketClientManagerProvider,
      Provider<GetLocalStringUseCase> getLocalStringUseCaseProvider) {
    this.socketClientManagerProvider = socketClientManagerProvider;
    this.getLocalStringUseCaseProvider = getLocalStringUseCaseProvider;
  }

  // Sets the manager first, then the use case. Each call asks the providers again, so injecting
  // the same worker twice may replace the earlier values.
  @Override
  public void injectMembers(AppSocketClientWorker instance) {
    injectSocketClientManager(instance, socketClientManagerProvider.get());
    injectGetLocalStringUseCase(instance, getLocalStringUseCaseProvider.get());
  }

  // The annotation records which worker field this method writes. The assignment overwrites any
  // value already there, including with null if null is passed.
  @InjectedFieldSignature("com.teldadex.patients.app.socket.AppSocketClientWorker.socketClientManager")
  public static void injectSocketClientManager(AppSocketClientWorker instance,
      SocketClientManager socketClientManager) {
    instance.socketClientManager = socketClientManager;
  }

  @InjectedFieldSignature("com.teldadex.patients.app.socket.AppSocketClientWorker.getLocalStringUseCase")
  public static void injectGetLocalStringUseCase(AppSocketClientWorker instance,
      GetLocalStringUseCase getLocalStringUseCase) {
    instance.getLocalStringUseCase = getLocalStringUseCase;
  }
}
