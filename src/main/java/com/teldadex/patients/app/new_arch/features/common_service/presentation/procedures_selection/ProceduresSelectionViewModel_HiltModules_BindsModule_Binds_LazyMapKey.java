/*
 * Stores ProceduresSelectionViewModel's fully qualified name as the BindsModule map key;
 * @IdentifierNameString lets a shrinker rewrite the string if that class is renamed.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ProceduresSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.new_arch.features.common_service.presentation.procedures_selection.ProceduresSelectionViewModel";
}
