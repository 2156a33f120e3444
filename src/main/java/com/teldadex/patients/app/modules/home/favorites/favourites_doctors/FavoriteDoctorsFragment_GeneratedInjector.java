/*
 * Declares the Hilt entry point, installed in the fragment component, through which Hilt injects
 * the fields of FavoriteDoctorsFragment; injectFragment receives the fragment to fill.
 */
package com.teldadex.patients.app.modules.home.favorites.favourites_doctors;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteDoctorsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteDoctorsFragment_GeneratedInjector {
  void injectFragment(FavoriteDoctorsFragment fragment);
}
