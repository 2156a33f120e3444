package com.teldadex.patients.app.new_arch.features.common_service.data.local

import android.app.Application
import com.teldadex.compose.modules.common_service.CommonServiceType
import com.teldadex.patients.app.modules.home.labs.data.dagger.LabsModule
import com.teldadex.patients.app.new_arch.features.common_service.data.local.tables.CommonServiceTableModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The services cart's store, at the version its schema declares (2), keeps its tests when the app opens it again. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommonServiceDataBaseTest {
    private fun open() = LabsModule().`providesAppDatabase$app_storeNoGoogleServicesRelease`(RuntimeEnvironment.getApplication())

    @Test
    fun aCartKeptAtTheSchemasVersionIsStillThereWhenTheAppOpensIt() = runBlocking {
        val kept = open()
        kept.commonServiceItemsDao().insert(CommonServiceTableModel("svc-cbc", "صورة دم كاملة", "Complete Blood Count", 1L, CommonServiceType.LABS.name))
        // As an earlier install of this schema left the store: at version 2.
        kept.openHelper.writableDatabase.version = 2
        kept.close()
        val opened = open()
        assertEquals(listOf("svc-cbc"), opened.commonServiceItemsDao().getAllCommonServiceItems(CommonServiceType.LABS.name)?.map { it.serviceKey })
        opened.close()
    }
}
