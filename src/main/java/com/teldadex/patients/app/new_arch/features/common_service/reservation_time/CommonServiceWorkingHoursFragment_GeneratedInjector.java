/*
 * Hilt entry point on the fragment component; the working-hours fragment's base class casts its
 * component to this type to inject the concrete fragment's fields.
 */
package com.teldadex.patients.app.new_arch.features.common_service.reservation_time;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CommonServiceWorkingHoursFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface CommonServiceWorkingHoursFragment_GeneratedInjector {
    void injectWorkingHoursFragment(CommonServiceWorkingHoursFragment commonServiceWorkingHoursFragment);
}
