/*
 * Hilt entry point in the activity component; Hilt_NewEntityProfileActivity.inject() casts the
 * component to this interface and calls it once to fill NewEntityProfileActivity's injected
 * members.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewEntityProfileActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface NewEntityProfileActivity_GeneratedInjector {
  void injectNewEntityProfileActivity(NewEntityProfileActivity newEntityProfileActivity);
}
