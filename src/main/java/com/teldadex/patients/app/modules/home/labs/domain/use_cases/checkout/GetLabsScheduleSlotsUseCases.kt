/*
 * Exposes the repository's schedule-slot lookup as an injectable use case, forwarding the
 * suspending call without arguments.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.checkout

import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import javax.inject.Inject

class GetLabsScheduleSlotsUseCases @Inject constructor(private val repository: ILabsRepository) {
    suspend fun execute() = repository.getGetScheduleSlots()
}
