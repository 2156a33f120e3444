package com.teldadex.patients.app.modules.home.labs.data.data_source

import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartAttachment
import com.teldadex.patients.app.modules.home.labs.data.models.LabsCartItem
import org.junit.Assert.assertEquals
import org.junit.Test

/** Removing a test from the labs cart drops every line of it, and an attached prescription's note is edited on the picture it belongs to. */
class LabsLocalDataSourceTest {
    private fun line(key: String, product: String) = LabsCartItem(null, key, null, "", product, null, null, null)
    private fun picture(content: String) = LabsCartAttachment("image", "", content, "", "", "u1", null)

    @Test
    fun aTestLeavesWithAllItsLinesAndANoteFindsItsPicture() {
        val cart = LabsLocalDataSource()
        listOf(line("a", "cbc"), line("b", "lipids"), line("c", "cbc")).forEach(cart::addCartItem)
        cart.removeCartItem(line("x", "cbc"))
        assertEquals(listOf("b"), cart.getCartResponse().labsCartItems.map { it.key })

        listOf(picture("file://1.jpg"), picture("file://2.jpg")).forEach(cart::addCartAttachment)
        cart.updateAttachmentNote("", "twice a day", picture("file://2.jpg").mapToDomainCartAttachment())
        assertEquals(listOf(null, "twice a day"), cart.getCartResponse().labsCartAttachments.map { it.note })
    }
}
