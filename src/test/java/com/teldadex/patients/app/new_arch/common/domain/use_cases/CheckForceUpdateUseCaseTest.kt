package com.teldadex.patients.app.new_arch.common.domain.use_cases

import com.google.gson.Gson
import com.teldadex.patients.app.new_arch.common.data.remote.AppConfigRemoteDataSource
import com.teldadex.patients.app.new_arch.common.data.remote.model.CheckForceUpdateResponse
import com.teldadex.patients.app.new_arch.common.data.repo.AppConfigRepoImpl
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.server.StandInServer

/** J49: a version below the server's minimum must update and gets the store link; the current version goes on. */
class CheckForceUpdateUseCaseTest {
    private val server = StandInServer.start(0)

    /** The gateway's AppVersions/Current call, over the stand-in server. */
    private inner class Gateway : AppConfigRemoteDataSource {
        override suspend fun checkForceUpdate(version: String, platformName: String, compKey: String): CheckForceUpdateResponse {
            val url = (server.baseUrl("gateway") + "api/AppVersions/Current").toHttpUrl().newBuilder()
                .addQueryParameter("Version", version).addQueryParameter("PlatformName", platformName)
                .addQueryParameter("ComponentKey", compKey).build()
            val body = OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            return Gson().fromJson(body, CheckForceUpdateResponse::class.java)
        }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun anOldVersionMustUpdateAndTheCurrentOneGoesOn() = runBlocking {
        val check = CheckForceUpdateUseCase(AppConfigRepoImpl(Gateway()))
        val old = check.execute("12.9.0", "android", "PTKEY")
        assertTrue(old.forceUpdate)
        assertEquals("market://details?id=com.teldadex.patients.app", old.storeUrl)
        assertFalse(check.execute("13.1.4", "android", "PTKEY").forceUpdate)
    }
}
