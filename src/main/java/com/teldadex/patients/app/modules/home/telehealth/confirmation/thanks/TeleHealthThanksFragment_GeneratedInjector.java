package com.teldadex.patients.app.modules.home.telehealth.confirmation.thanks;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement
public interface TeleHealthThanksFragment_GeneratedInjector {
    /**
     * Implemented by the component; the Hilt_ base class casts to it to inject the fragment.
     */
    void injectTeleHealthThanksFragment(TeleHealthThanksFragment teleHealthThanksFragment);
}
