/*
 * Injects the analytics helper into the preview fragment. injectMembers takes a value from the
 * stored provider on each call and passes it to the static setter, which assigns the fragment's
 * analyticsHelper field directly.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview;

import dagger.internal.InjectedFieldSignature;

import com.teldadex.patients.app.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrescriptionImagesPreviewFragment_MembersInjector implements MembersInjector<PrescriptionImagesPreviewFragment> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public PrescriptionImagesPreviewFragment_MembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public void injectMembers(PrescriptionImagesPreviewFragment instance) {
        injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    }

    /**
     * Being static, it can set the field without an injector instance. The direct assignment
     * requires the field to be visible within this package rather than private.
     */
    @InjectedFieldSignature("com.teldadex.patients.app.modules.booking_module.appointments.prescription.preview.PrescriptionImagesPreviewFragment.analyticsHelper")
    public static void injectAnalyticsHelper (PrescriptionImagesPreviewFragment instance, AnalyticsHelper analyticsHelper) {
        instance.analyticsHelper = analyticsHelper;
    }
}
