/*
 * Declares the entry point, installed in the activity component, through which that component
 * fills the injected members of an AccountInfoActivity.
 */
package com.teldadex.patients.app.modules.home.more.more_new.screens.account_info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = AccountInfoActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface AccountInfoActivity_GeneratedInjector {
    void inject(AccountInfoActivity accountInfoActivity);
}
