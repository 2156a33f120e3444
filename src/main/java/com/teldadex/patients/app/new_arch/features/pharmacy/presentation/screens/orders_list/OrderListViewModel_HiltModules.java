package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.orders_list;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement
public final class OrderListViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
        /**
         * Always true; the value only marks the view model as present in the key map.
         */
        public static boolean provide() {
            return true;
        }
    }
}
