/*
 * Checks how domain plans and products map to what the plan cards show, under Robolectric. One
 * test maps a DomainProductPlan to its UI model under two default locales. The other runs
 * GetShamelPlanBenefitsUseCase on a product whose two benefits arrive out of display order.
 */
package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.compose.modules.subscriptions.post.BenefitType
import com.teldadex.patients.app.new_arch.features.subscription.domain.repo.GetShamelPlanBenefitsUseCase
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A plan card reads in the app language with whole prices and the corporate mark, and the plan's benefits list its four discounts in order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SubscriptionPlanCardTest {
    /**
     * The default locale is process-wide and the first test switches it to Arabic, so it is put
     * back to US after every test.
     */
    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    @Test
    fun aPlanCardReadsInTheAppLanguage() {
        val names = listOf(DomainPlanTranslators("Yearly", "en-US"), DomainPlanTranslators("سنوي", "ar-EG"))
        // As the assertions read them, 1200.0 is the price, 20.0 the discount percentage, 100.0
        // the monthly price and 1500 the price before saving. The corporate flag and the
        // translated names sit in DomainPlan.
        val plan = DomainProductPlan("p1", 1200.0, 20.0, 100.0, null, 1500, DomainPlan(true, 12, "yearlykeycorporate", names), null, null, 3, true)
        with(plan.getSubscriptionPlanUiModel("EGP")) {
            // Whole prices print without decimals, so 1200.0 reads "1200", and the monthly price
            // before saving comes out as "0".
            assertEquals(listOf("Yearly", "1200", "100", "0", "1500"), listOf(nameDisplayText, price, pricePerMonth, pricePerMonthBeforeSaving, priceBeforeSaving))
            assertTrue(isCorporatePlan)
            assertEquals(20.0, discountPercentage, 0.0)
        }
        // Under the bare "ar" locale the name tagged ar-EG is chosen, so the match goes by
        // language and not by the full tag.
        Locale.setDefault(Locale("ar"))
        assertEquals("سنوي", plan.getSubscriptionPlanUiModel("EGP").nameDisplayText)
    }

    @Test
    fun benefitsListTheFourDiscountsInOrder() {
        val product = SubscriptionProductsDomainModel(null, null, null, null, null, null, null,
            listOf(DomainProductBenefit("LabsV2", 15, "15%"), DomainProductBenefit("examinationsV2", 20, "20%")), true, "h")
        val rows = GetShamelPlanBenefitsUseCase().execute(product)
        // All four rows come back in a fixed order whatever order the input has. Rows with no
        // matching benefit get an empty description, and examinationsV2 fills CONSULTATIONS while
        // LabsV2 fills LABS_SCANS.
        assertEquals(listOf(BenefitType.CONSULTATIONS, BenefitType.LABS_SCANS, BenefitType.CLINIC_SERVICES, BenefitType.MEDICATIONS), rows.map { it.benefitType })
        assertEquals(listOf("20%", "15%", "", ""), rows.map { it.desc })
    }
}
