/*
 * Holds the class name used as the lazy map key for KeyModule's BookingNavigationViewModel entry,
 * plus a static field declared with the BookingNavigationViewModel type.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class BookingNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.telehealth.confirmation.BookingNavigationViewModel";

    @KeepFieldType
    static BookingNavigationViewModel keepFieldType;
}
