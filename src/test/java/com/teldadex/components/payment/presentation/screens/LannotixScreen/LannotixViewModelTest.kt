package com.teldadex.components.payment.presentation.screens.LannotixScreen

import com.google.gson.Gson
import com.teldadex.components.payment.data.models.Transaction
import com.teldadex.components.payment.helper.CountryHelper
import org.junit.Assert.assertEquals
import org.junit.Test

/** The card gateway is asked for the amount due in the currency's smallest unit. */
class LannotixViewModelTest {
    @Test
    fun theGatewayIsAskedForTheWholeAmountDue() {
        val model = LannotixViewModel(null, null, CountryHelper(), null, null, null, null)
        model.setTransaction(Gson().fromJson("""{"AmountDue":19.99,"Currency":{"DecimalPoint":2,"Name":"EGP"}}""", Transaction::class.java))
        assertEquals(1999, model.amount)
    }
}
