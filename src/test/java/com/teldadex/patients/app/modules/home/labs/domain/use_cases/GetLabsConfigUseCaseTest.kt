/*
 * Checks that GetLabsConfigUseCase loads the configuration from the repository only until one load
 * succeeds. It keeps the result in a shared Singleton object, so a second instance reuses it. The
 * repository is a Proxy that answers from a queue, first with a failure and then with a
 * configuration, so the number of answers used shows how many loads were made.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases

import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsConfiguration
import com.teldadex.patients.app.modules.home.labs.domain.models.DomainLabsScheduleOrder
import com.teldadex.patients.app.modules.home.labs.domain.repo.ILabsRepository
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The labs configuration is loaded once; a failed load is tried again on the next call. */
class GetLabsConfigUseCaseTest {
    @After
    fun forget() = with(GetLabsConfigUseCase.Singleton) {
        apiCallCompletedSuccessfully = false
        domainLabsConfigurationResponse = DomainLabsConfiguration()
    }

    @Test
    fun aFailedLoadIsRetriedAndALoadedOneKept() = runBlocking {
        // One entry per expected load; removeAt(0) on an empty list throws, so an extra load would
        // fail the test.
        val answers = mutableListOf<() -> DomainLabsConfiguration>(
            { throw IllegalStateException("offline") },
            { DomainLabsConfiguration(scheduleOrder = DomainLabsScheduleOrder(scheduleDays = 5)) }
        )
        // Any method other than getLabsConfig fails the check, so the use case may call only that
        // one.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ILabsRepository::class.java)) { _, method, _ ->
            check(method.name == "getLabsConfig")
            answers.removeAt(0)()
        } as ILabsRepository
        forget()
        val config = GetLabsConfigUseCase(repository)

        // The failing first load must reach the caller and leave nothing stored.
        assertTrue(runCatching { config.execute() }.isFailure)
        assertEquals(5, config.execute().scheduleOrder.scheduleDays)
        assertEquals(5, GetLabsConfigUseCase(repository).execute().scheduleOrder.scheduleDays)
        assertTrue(answers.isEmpty())
    }
}
