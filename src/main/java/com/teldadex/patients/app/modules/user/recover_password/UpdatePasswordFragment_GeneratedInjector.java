/*
 * Entry point installed in the fragment component. Hilt_UpdatePasswordFragment.inject casts the
 * result of generatedComponent() to this type to inject the fragment.
 */
package com.teldadex.patients.app.modules.user.recover_password;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdatePasswordFragment.class
)
public interface UpdatePasswordFragment_GeneratedInjector {
  void injectUpdatePasswordFragment(UpdatePasswordFragment updatePasswordFragment);
}
