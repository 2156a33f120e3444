/*
 * Entry-point interface installed in the activity component; Hilt_OfferAreasListActivity casts its
 * component to this type and calls injectActivity to fill the activity's members.
 */
package com.teldadex.patients.app.modules.home.offers.location.select_area;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OfferAreasListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferAreasListActivity_GeneratedInjector {
    void injectActivity(OfferAreasListActivity activity);
}
