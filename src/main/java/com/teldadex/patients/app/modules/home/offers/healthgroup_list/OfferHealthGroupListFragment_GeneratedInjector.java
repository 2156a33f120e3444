/*
 * Entry-point interface installed in the fragment component; Hilt_OfferHealthGroupListFragment
 * casts its component to this type and calls injectFragment to fill the fragment's members.
 */
package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = OfferHealthGroupListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfferHealthGroupListFragment_GeneratedInjector {
    void injectFragment(OfferHealthGroupListFragment fragment);
}
