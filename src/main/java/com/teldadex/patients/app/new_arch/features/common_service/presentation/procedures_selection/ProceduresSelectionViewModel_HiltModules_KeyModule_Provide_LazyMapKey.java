/*
 * Holds ProceduresSelectionViewModel's name as the string key for the KeyModule entry; the
 * declared type of the @KeepFieldType field keeps that class referenced so shrinking does not
 * remove it.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProceduresSelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static ProceduresSelectionViewModel keepFieldType;

    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection.ProceduresSelectionViewModel";
}
