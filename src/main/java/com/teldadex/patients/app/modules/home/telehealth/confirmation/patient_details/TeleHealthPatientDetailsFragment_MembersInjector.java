/*
 * Fills the two injected fields of TeleHealthPatientDetailsFragment from providers given at
 * construction. injectMembers takes one value from each provider and hands it to the matching
 * static setter. The setters assign the fields directly, so those fields must not be private.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.internal.InjectedFieldSignature;
import com.teldadex.patients.app.analytics.AnalyticsHelper;
import com.teldadex.patients.app.domain.usecase.IsDoctorProfileVideosFeatureEnabledUseCase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class TeleHealthPatientDetailsFragment_MembersInjector implements MembersInjector<TeleHealthPatientDetailsFragment> {
    @Override
    public void injectMembers(TeleHealthPatientDetailsFragment instance) {
        // Analytics helper is set first, then the feature-flag use case; each provider's get runs
        // again on every injectMembers call.
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        injectIsDoctorProfileVideosFeatureEnabledUseCase(instance, doctorProfileVideosFeatureUseCaseProvider.get());
    }

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Field name differs from the fragment field it fills,
     * isDoctorProfileVideosFeatureEnabledUseCase; the pairing is made in injectMembers.
     */
    private final Provider<IsDoctorProfileVideosFeatureEnabledUseCase> doctorProfileVideosFeatureUseCaseProvider;

    public TeleHealthPatientDetailsFragment_MembersInjector(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<IsDoctorProfileVideosFeatureEnabledUseCase> doctorProfileVideosFeatureUseCaseProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.doctorProfileVideosFeatureUseCaseProvider = doctorProfileVideosFeatureUseCaseProvider;
    }

    /**
     * Static so the fragment's component can set this field without a MembersInjector instance;
     * the annotation records the target field's full name.
     */
    @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsFragment.analyticsHelper")
    public static void injectAnalyticsHelper(TeleHealthPatientDetailsFragment instance,
                                             AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }

    @InjectedFieldSignature("com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsFragment.isDoctorProfileVideosFeatureEnabledUseCase")
    public static void injectIsDoctorProfileVideosFeatureEnabledUseCase(
            TeleHealthPatientDetailsFragment instance,
            IsDoctorProfileVideosFeatureEnabledUseCase doctorProfileVideosFeatureUseCase) {
        // Overwrites any value already in the field, so a second injection replaces the use case.
        instance.isDoctorProfileVideosFeatureEnabledUseCase = doctorProfileVideosFeatureUseCase;
    }
}
