/*
 * Entry point installed in the fragment component. Hilt_RegisterFragment.inject casts the result
 * of generatedComponent() to this type to inject the fragment.
 */
package com.teldadex.patients.app.modules.user.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RegisterFragment.class
)
public interface RegisterFragment_GeneratedInjector {
  void injectRegisterFragment(RegisterFragment registerFragment);
}
