/*
 * Registers the bindings of ReposModule with Hilt's ViewModel-scoped component by including that
 * module in an otherwise empty Dagger module.
 */
package com.teldadex.patients.app.new_arch.features.book.di;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@dagger.Module(includes = ReposModule.class)
@InstallIn(ViewModelComponent.class)
@OriginatingElement(
    topLevelClass = ReposModule.class
)
public final class HiltWrapper_ReposModule {
}
