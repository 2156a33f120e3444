package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

/**
 * Empty class whose sole content is an attribute-free AggregatedDeps annotation.
 */
@AggregatedDeps
public class _com_teldadex_patients_app_dagger_data_UserDataModule {
}
