/*
 * Declares the entry point, installed in the fragment component, through which that component
 * fills the injected members of an AccountInfoFragment.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = AccountInfoFragment.class)
@GeneratedEntryPoint
public interface AccountInfoFragment_GeneratedInjector {
    void inject(AccountInfoFragment accountInfoFragment);
}
