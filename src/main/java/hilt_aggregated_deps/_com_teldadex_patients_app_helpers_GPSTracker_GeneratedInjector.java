/*
 * Empty class whose sole content is an attribute-free AggregatedDeps annotation.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps
public class _com_teldadex_patients_app_helpers_GPSTracker_GeneratedInjector {
}
