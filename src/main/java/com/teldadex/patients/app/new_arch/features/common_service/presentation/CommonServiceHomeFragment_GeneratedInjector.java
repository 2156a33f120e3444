/*
 * Declares the method that the fragment-level Hilt component exposes for filling the injected
 * fields of a CommonServiceHomeFragment; a caller holding that component casts it to this
 * interface and passes the fragment to injectFragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommonServiceHomeFragment.class
)
public interface CommonServiceHomeFragment_GeneratedInjector {
  void injectFragment(CommonServiceHomeFragment fragment);
}
