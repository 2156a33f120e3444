/*
 * Name string of TeleHealthPatientDetailsVM backing the BindsModule lazy class key;
 * IdentifierNameString lets R8 update it when the class is renamed.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TeleHealthPatientDetailsVM_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.patient_details.TeleHealthPatientDetailsVM";
}
