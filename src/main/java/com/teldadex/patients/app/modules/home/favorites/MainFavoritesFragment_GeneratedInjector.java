/*
 * Entry point in the fragment component. The base fragment casts its component to this type and
 * calls injectFragment to fill the fragment's members.
 */
package com.teldadex.patients.app.modules.home.favorites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MainFavoritesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MainFavoritesFragment_GeneratedInjector {
  void injectFragment(MainFavoritesFragment mainFavoritesFragment);
}
