package com.teldadex.patients.app.modules.home.offers.healthgroup_list;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
        topLevelClass = OffersHealthGroupListViewModel.class
)
public final class OffersHealthGroupListViewModel_HiltModules {
    @InstallIn(SingletonComponent.class)
    @Module
    public abstract static class BindsModule {
    }

    @InstallIn(ViewModelComponent.class)
    @Module
    public static final class KeyModule {
        public static boolean provide() {
            return true;
        }
    }
}
