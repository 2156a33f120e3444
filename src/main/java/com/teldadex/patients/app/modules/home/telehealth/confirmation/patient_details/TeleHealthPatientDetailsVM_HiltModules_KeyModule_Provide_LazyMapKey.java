/*
 * String form of TeleHealthPatientDetailsVM's name for KeyModule's lazy class key, kept in step
 * with renaming by R8.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class TeleHealthPatientDetailsVM_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsVM";

    /**
     * Typed reference to TeleHealthPatientDetailsVM so shrinking keeps that class together with
     * the name above.
     */
    @KeepFieldType
    static TeleHealthPatientDetailsVM keepFieldType;
}
