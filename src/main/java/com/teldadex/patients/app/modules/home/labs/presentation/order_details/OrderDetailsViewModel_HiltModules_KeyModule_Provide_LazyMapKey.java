package com.teldadex.patients.app.modules.home.labs.presentation.order_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class OrderDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /** Fully qualified view model class name used as the map key. */
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.labs.presentation.order_details.OrderDetailsViewModel";

  /**
   * Holds a reference to the view model type so the class stays kept while only its name is used
   * as the key.
   */
  @KeepFieldType
  static OrderDetailsViewModel keepFieldType;
}
