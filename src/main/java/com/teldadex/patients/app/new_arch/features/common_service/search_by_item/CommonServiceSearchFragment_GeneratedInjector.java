/*
 * Lets the fragment-scoped Hilt component inject CommonServiceSearchFragment:
 * Hilt_CommonServiceSearchFragment casts its generated component to this interface and calls the
 * single method, guarded so it runs once.
 */
package com.teldadex.patients.app.new_arch.features.common_service.search_by_item;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommonServiceSearchFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonServiceSearchFragment_GeneratedInjector {
  void injectCommonServiceSearchFragment(CommonServiceSearchFragment commonServiceSearchFragment);
}
