/*
 * Creates FawryViewModel instances for ViewModelProvider. The two CreationExtras overloads defer
 * to the interface defaults, and the single-argument create builds the view model itself.
 */
package com.teldadex.components.payment.presentation.screens.FawryScreen;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public class FawryViewModelFactory implements ViewModelProvider.Factory {

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull KClass<T> modelClass, @NonNull CreationExtras extras) {
        return ViewModelProvider.Factory.super.create(modelClass, extras);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // isAssignableFrom accepts FawryViewModel or any supertype of it, ViewModel included, and
        // returns a new instance each time; any other class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(FawryViewModel.class)) {
            return (T) new FawryViewModel();
        }
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
