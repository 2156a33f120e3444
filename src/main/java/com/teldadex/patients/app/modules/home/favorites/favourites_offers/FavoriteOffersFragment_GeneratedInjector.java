/*
 * Entry point installed in the fragment component, through which FavoriteOffersFragment's injected
 * fields are filled by calling injectFragment with that fragment.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_offers;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FavoriteOffersFragment.class
)
public interface FavoriteOffersFragment_GeneratedInjector {
  void injectFragment(FavoriteOffersFragment fragment);
}
