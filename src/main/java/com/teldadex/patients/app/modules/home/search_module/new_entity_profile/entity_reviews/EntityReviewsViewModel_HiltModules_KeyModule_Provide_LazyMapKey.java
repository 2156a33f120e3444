/*
 * Holds the class-name key for KeyModule's map entry. keepFieldType has no value set in this
 * class; it exists so that its type, EntityReviewsViewModel, stays referenced.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class EntityReviewsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_reviews.EntityReviewsViewModel";

  @SuppressWarnings("unused")
  @KeepFieldType
  static EntityReviewsViewModel keepFieldType;
}
