package com.teldadex.patients.app.modules.home.telehealth.primarycare.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = PrimaryCareConfirmationViewModel.class)
public final class PrimaryCareConfirmationViewModel_HiltModules {
    @dagger.Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {

        // The constant value is unused; only the binding's presence marks the view model as
        // Hilt-injected.
        public static boolean provide() {
            return true;
        }
    }

    @dagger.Module
    @InstallIn({ViewModelComponent.class})
    public static abstract class BindsModule {
    }
}
