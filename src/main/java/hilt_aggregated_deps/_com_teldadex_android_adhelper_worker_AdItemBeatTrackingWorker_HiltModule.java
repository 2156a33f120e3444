/*
 * Hilt aggregation marker installing the worker's generated Hilt module into SingletonComponent,
 * so the application-wide graph includes its bindings.
 */
package hilt_aggregated_deps;

import dagger.hilt.processor.internal.aggregateddeps.AggregatedDeps;

@AggregatedDeps(
    components = "dagger.hilt.components.SingletonComponent",
    modules = "com.teldadex.android.adhelper.worker.AdItemBeatTrackingWorker_HiltModule"
)
public class _com_teldadex_android_adhelper_worker_AdItemBeatTrackingWorker_HiltModule {
}
