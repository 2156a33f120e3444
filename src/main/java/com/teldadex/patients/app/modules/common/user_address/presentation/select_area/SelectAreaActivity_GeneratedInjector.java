/*
 * Hilt entry point in the activity component for SelectAreaActivity: Dagger implements inject
 * there, which fills the activity's @Inject fields.
 */
package com.teldadex.patients.app.modules.common.user_address.presentation.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectAreaActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SelectAreaActivity_GeneratedInjector {
  void inject(SelectAreaActivity selectAreaActivity);
}
