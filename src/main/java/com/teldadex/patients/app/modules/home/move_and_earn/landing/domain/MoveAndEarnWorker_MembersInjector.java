/*
 * Writes four dependencies into an existing MoveAndEarnWorker: the worker use case, feature flags,
 * the patient use case and the steps push notification use case. create stores a provider for
 * each. injectMembers pulls one value from each provider and assigns it through the static inject
 * methods. MoveAndEarnWorker_Factory calls those same static methods directly, right after
 * building a worker. Each method assigns a MoveAndEarnWorker field directly, so those fields must
 * stay accessible from this package, stay non-final and keep the names recorded in the
 * InjectedFieldSignature annotations.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.landing.domain;

import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag;
import com.teldadex.patients.app.modules.home.more.use_cases.PatientUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoveAndEarnWorker_MembersInjector implements MembersInjector<MoveAndEarnWorker> {
  // Providers are held instead of values, so each injectMembers call fetches dependencies from
  // their bindings again.
  private final Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider;

  private final Provider<FeatureFlag> featureFlagProvider;

  private final Provider<PatientUseCase> patientUseCaseProvider;

  private final Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider;

  private MoveAndEarnWorker_MembersInjector(
      Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider) {
    this.moveAndEarnWorkerUseCaseProvider = moveAndEarnWorkerUseCaseProvider;
    this.featureFlagProvider = featureFlagProvider;
    this.patientUseCaseProvider = patientUseCaseProvider;
    this.stepsPushNotificationAndEarnUseCaseProvider = stepsPushNotificationAndEarnUseCaseProvider;
  }

  public static MembersInjector<MoveAndEarnWorker> create(
      Provider<MoveAndEarnWorkerUseCase> moveAndEarnWorkerUseCaseProvider,
      Provider<FeatureFlag> featureFlagProvider,
      Provider<PatientUseCase> patientUseCaseProvider,
      Provider<StepsPushNotificationAndEarnUseCase> stepsPushNotificationAndEarnUseCaseProvider) {
    return new MoveAndEarnWorker_MembersInjector(moveAndEarnWorkerUseCaseProvider, featureFlagProvider, patientUseCaseProvider, stepsPushNotificationAndEarnUseCaseProvider);
  }

  @Override
  public void injectMembers(MoveAndEarnWorker instance) {
    // Runs the assignments in the same order as MoveAndEarnWorker_Factory.get. Calling
    // injectMembers again on the same worker overwrites all four fields.
    injectMoveAndEarnWorkerUseCase(instance, moveAndEarnWorkerUseCaseProvider.get());
    injectFeatureFlag(instance, featureFlagProvider.get());
    injectPatientUseCase(instance, patientUseCaseProvider.get());
    injectStepsPushNotificationAndEarnUseCase(instance, stepsPushNotificationAndEarnUseCaseProvider.get());
  }

  // The annotation records the full name of the target field. The method itself only assigns and
  // does no null check, so a null argument leaves the field null.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorker.moveAndEarnWorkerUseCase")
  public static void injectMoveAndEarnWorkerUseCase(MoveAndEarnWorker instance,
      MoveAndEarnWorkerUseCase moveAndEarnWorkerUseCase) {
    instance.moveAndEarnWorkerUseCase = moveAndEarnWorkerUseCase;
  }

  // Assigns the worker's featureFlag field directly and replaces any earlier value.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorker.featureFlag")
  public static void injectFeatureFlag(MoveAndEarnWorker instance, FeatureFlag featureFlag) {
    instance.featureFlag = featureFlag;
  }

  // Sets the patient use case field. It does not depend on the other three inject methods.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorker.patientUseCase")
  public static void injectPatientUseCase(MoveAndEarnWorker instance,
      PatientUseCase patientUseCase) {
    instance.patientUseCase = patientUseCase;
  }

  // Last of the four assignments. Each inject method touches a single field, so calling them in a
  // different order gives the same result.
  @InjectedFieldSignature("com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnWorker.stepsPushNotificationAndEarnUseCase")
  public static void injectStepsPushNotificationAndEarnUseCase(MoveAndEarnWorker instance,
      StepsPushNotificationAndEarnUseCase stepsPushNotificationAndEarnUseCase) {
    instance.stepsPushNotificationAndEarnUseCase = stepsPushNotificationAndEarnUseCase;
  }
}
