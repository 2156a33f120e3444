/*
 * Hilt entry point installed in the fragment component; Hilt_InsurancesListFragment casts its
 * component to this interface and calls inject to fill the fragment's injected fields.
 */
package com.teldadex.patients.app.modules.home.search_module.insurance_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InsurancesListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InsurancesListFragment_GeneratedInjector {
  void inject(InsurancesListFragment fragment);
}
