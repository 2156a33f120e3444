package com.teldadex.patients.app.new_arch.features.common_service.doctor_selection

import kotlinx.coroutines.CoroutineScope

// Starts collecting the fragment's one-shot events from the screen's composition
internal class CommonServiceSelectDoctorFragmentOnCreateViewClosure1x1x1x1(
    private val fragment: CommonServiceSelectDoctorFragment
) : suspend (CoroutineScope) -> Unit {

    /**
     * Each call starts a new collection of the fragment's events, so it is tied to the coroutine
     * that calls it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.initObservables()
    }
}
