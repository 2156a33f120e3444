package com.teldadex.patients.app.new_arch.features.common_service.presentation.labs_selection;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

/**
 * Modules that register LabsSelectionViewModel with the injected view model factory.
 */
@OriginatingElement(topLevelClass = LabsSelectionViewModel.class)
public final class LabsSelectionViewModel_HiltModules {

    /**
     * Has no members of its own. It is the module that holds the view model's map binding.
     */
    @InstallIn({ViewModelComponent.class})
    @dagger.Module
    public abstract static class BindsModule {
    }

    @InstallIn({SingletonComponent.class})
    @dagger.Module
    public static final class KeyModule {
        // Always true. It only marks this view model's key as present.
        public static boolean provide() {
            return true;
        }
    }
}
