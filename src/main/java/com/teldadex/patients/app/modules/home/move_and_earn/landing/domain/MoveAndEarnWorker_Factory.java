/*
 * Builds MoveAndEarnWorker objects in two stages. First the constructor receives only the run-time
 * Context and WorkerParameters. Then four dependencies are written into the worker's fields
 * through MoveAndEarnWorker_MembersInjector. Unlike the other factories here, this class does not
 * implement Factory, because get needs those two run-time arguments. The assisted factory
 * implementation calls it once per worker. create stores the four providers, and they are read
 * again for every worker.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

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
public final class MoveAndEarnWorker_Factory {
  // Holding providers rather than values lets each new worker receive whatever its binding yields
  // at that moment.
  private final Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider;

  private MoveAndEarnWorker_Factory(Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider) {
    this.moveAndEarnWorkerUseCaseProvider = moveAndEarnWorkerUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.stepsPushNotificationAndEarnUseCaseProvider = stepsPushNotificationAndEarnUseCaseProvider;
  }

  // Returns a worker whose four injected fields are all set, which is the state the assisted
  // factory hands on.
  public MoveAndEarnWorker get(Context context, WorkerParameters workerParams) {
    // Construction must come first, because the fields can only be written on an existing
    // instance. The worker's constructor therefore cannot rely on the injected fields.
    MoveAndEarnWorker instance = newInstance(context, workerParams);
    // Each provider is read once per worker. These four writes follow the same order as
    // injectMembers in the members injector.
    MoveAndEarnWorker_MembersInjector.injectMoveAndEarnWorkerUseCase(instance, moveAndEarnWorkerUseCaseProvider.get());
    MoveAndEarnWorker_MembersInjector.injectFeatureFlag(instance, featureFlagProvider.get());
    MoveAndEarnWorker_MembersInjector.injectPatientUseCase(instance, patientUseCaseProvider.get());
    MoveAndEarnWorker_MembersInjector.injectStepsPushNotificationAndEarnUseCase(instance, stepsPushNotificationAndEarnUseCaseProvider.get());
    return instance;
  }

  public static MoveAndEarnWorker_Factory create(
      Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider, Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider) {
    return new MoveAndEarnWorker_Factory(moveAndEarnWorkerUseCaseProvider, featureFlagProvider, patientUseCaseProvider, stepsPushNotificationAndEarnUseCaseProvider);
  }

  // Builds a bare worker with none of the four fields injected. A caller using this method
  // directly must inject them itself.
  public static MoveAndEarnWorker newInstance(Context context, WorkerParameters workerParams) {
    return new MoveAndEarnWorker(context, workerParams);
  }
}
