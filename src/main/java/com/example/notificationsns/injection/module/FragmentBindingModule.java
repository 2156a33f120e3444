/*
 * Declares an empty Dagger module with no bindings of its own.
 */
package com.example.notificationsns.injection.module;

import dagger.Module;

@Module
public abstract class FragmentBindingModule {
}
