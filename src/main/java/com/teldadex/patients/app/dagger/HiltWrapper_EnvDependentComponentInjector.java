/*
 * Exposes the EnvDependentComponentInjector methods as a Hilt entry point on the singleton
 * component, so code outside field injection can fetch those bindings from it.
 */
package com.teldadex.patients.app.dagger;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = EnvDependentComponentInjector.class
)
@EntryPoint
@InstallIn({SingletonComponent.class})
public interface HiltWrapper_EnvDependentComponentInjector extends EnvDependentComponentInjector {
}
