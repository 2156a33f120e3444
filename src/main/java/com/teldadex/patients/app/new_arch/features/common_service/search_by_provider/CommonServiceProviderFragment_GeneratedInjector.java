/*
 * Declares the injection method that the fragment component installed by
 * @InstallIn(FragmentComponent.class) implements; Hilt_CommonServiceProviderFragment.inject casts
 * that component to this interface and calls it once per fragment.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_provider;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the Hilt component injects the fragment.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CommonServiceProviderFragment.class
)
@GeneratedEntryPoint
public interface CommonServiceProviderFragment_GeneratedInjector {
  void injectFragment(CommonServiceProviderFragment commonServiceProviderFragment);
}
