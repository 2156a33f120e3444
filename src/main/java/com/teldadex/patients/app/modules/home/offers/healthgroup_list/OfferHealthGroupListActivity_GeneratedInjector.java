/*
 * Entry-point interface installed in the activity component; Hilt_OfferHealthGroupListActivity
 * casts its component to this type and calls injectActivity to fill the activity's members.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OfferHealthGroupListActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface OfferHealthGroupListActivity_GeneratedInjector {
    void injectActivity(OfferHealthGroupListActivity activity);
}
