/*
 * Empty Dagger module, so including it adds no bindings.
 */
package com.teldadex.components.payment.injection.module;

import dagger.Module;

@Module
public abstract class FragmentBindingModule {

}
