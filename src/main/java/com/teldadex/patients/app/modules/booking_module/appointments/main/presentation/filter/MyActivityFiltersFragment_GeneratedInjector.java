/*
 * Entry point in FragmentComponent. Hilt_MyActivityFiltersFragment.inject casts the component to
 * this interface and calls injectFragment once to fill the fragment's injected members.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = MyActivityFiltersFragment.class)
public interface MyActivityFiltersFragment_GeneratedInjector {
  void injectFragment(MyActivityFiltersFragment fragment);
}
