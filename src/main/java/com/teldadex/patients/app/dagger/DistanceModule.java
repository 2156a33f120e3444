/*
 * Builds the distance utilities for the singleton component as a chain: a converter feeds a
 * DistanceUnit, and that unit feeds both readable-distance formatters. None of the providers is
 * scoped, so every injection runs the chain again and gets fresh objects. Two formatters injected
 * together therefore do not share a DistanceUnit or a converter.
 */
package com.teldadex.patients.app.dagger;

import com.teldadex.android.utilities.distance.DistanceUnit;
import com.teldadex.android.utilities.distance.DistanceUnitImpl;
import com.teldadex.android.utilities.distance.HumanReadableDistance;
import com.teldadex.android.utilities.distance.HumanReadableDistanceImpl;
import com.teldadex.android.utilities.distance.TeldadexReadableDistance;
import com.teldadex.android.utilities.distance.TeldadexReadableDistanceImpl;
import com.teldadex.android.utilities.distance.converter.DistanceUnitConverter;
import com.teldadex.android.utilities.distance.converter.DistanceUnitConverterImpl;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@dagger.Module
@InstallIn({SingletonComponent.class})
public class DistanceModule {

    @Provides
    public TeldadexReadableDistance prividesTeldadexReadableDistance(DistanceUnit distanceUnit) {
        return new TeldadexReadableDistanceImpl(distanceUnit);
    }

    @Provides
    public DistanceUnit providesDistanceUnit(DistanceUnitConverter distanceUnitConverter) {
        return new DistanceUnitImpl(distanceUnitConverter);
    }

    // The converter is the leaf of the chain: it needs nothing from the graph, so the other
    // providers here can always be satisfied once it is.
    @Provides
    public DistanceUnitConverter providesDistanceUnitConverter() {
        return new DistanceUnitConverterImpl();
    }

    @Provides
    public HumanReadableDistance providesHumanReadabulDistance(DistanceUnit distanceUnit) {
        return new HumanReadableDistanceImpl(distanceUnit);
    }
}
