/*
 * Declares the fragment-level injection entry point; the fragment component implements it so the
 * base fragment can cast its component to this type.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation.specialities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for injection.
 * See {@link dagger.hilt.android.AndroidEntryPoint}.
 */
@InstallIn({FragmentComponent.class})
@OriginatingElement(
    topLevelClass = CommonServiceSpecialtiesFragment.class
)
@GeneratedEntryPoint
public interface CommonServiceSpecialtiesFragment_GeneratedInjector {
  // Fills the injected members of the given fragment from the fragment component.
  void injectFragment(CommonServiceSpecialtiesFragment fragment);
}
