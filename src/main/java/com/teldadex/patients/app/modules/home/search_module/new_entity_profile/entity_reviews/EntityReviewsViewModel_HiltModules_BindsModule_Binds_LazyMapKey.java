/*
 * Holds the fully qualified class name used as BindsModule's lazy map key; IdentifierNameString
 * lets a code shrinker that renames the class also rewrite this string.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EntityReviewsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsViewModel";
}
