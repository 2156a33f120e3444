/*
 * Holds the fully qualified class name used as the lazy map key for BindsModule's
 * BookingNavigationViewModel binding.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BookingNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel";
}
