package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /** Fully qualified view model class name used as the map key. */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.order_details.OrderDetailsViewModel";
}
