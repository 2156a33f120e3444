/*
 * Implements a suspend function type over CoroutineScope, so an instance can be passed as a
 * suspend block. Its invoke calls the view model's init steps in a fixed order: subscription
 * state, order list bottom sheet, featured providers, top specialities and top in-clinic, then
 * prescriptions only under a type and flag check.
 */
package com.teldadex.patients.app.new_arch.features.common_service.presentation

import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.logger.VLogger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope

/**
 * Loads the sections of the common service home screen one after another inside a supervisor scope.
 * Any exception is logged instead of being propagated.
 */
internal class CommonServiceHomeViewModelInitClosure(
    private val commonServiceType: CommonServiceType,
    private val viewModel: CommonServiceHomeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            supervisorScope {
                // Each async is awaited before the next one starts, so steps never overlap. If a
                // step throws, await rethrows it, the later steps do not run, and the exception
                // leaves supervisorScope and reaches the catch below.
                async {
                    viewModel.initSubscriptionState()
                }.await()
                async {
                    viewModel.initOrderListBottomSheet()
                }.await()
                async {
                    viewModel.initFeaturedProviders()
                }.await()
                async {
                    viewModel.initTopSpecialities()
                }.await()
                async {
                    viewModel.initTopInclinic()
                }.await()
                // Prescriptions load only for LABS or SCANS. Because && short-circuits, the
                // feature flag is queried only for those two types.
                if (
                    (commonServiceType == CommonServiceType.LABS || commonServiceType == CommonServiceType.SCANS)
                    && viewModel.isAIPrescriptionFeatureEnabled()
                ) {
                    async {
                        viewModel.getUserPrescriptions()
                    }.await()
                }
            }
        } catch (e: Exception) {
            // The exception is logged and not rethrown, so invoke returns normally to its caller.
            VLogger.log(e)
        }
    }
}
