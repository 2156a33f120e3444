/*
 * Hilt entry point installed in the activity component; Hilt_InsurancesListActivity casts its
 * component to this interface and calls inject to fill the activity's injected fields.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsurancesListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface InsurancesListActivity_GeneratedInjector {
  void inject(InsurancesListActivity activity);
}
