package com.teldadex.patients.app.new_arch.features.pharmacy.data.repo

import android.app.Application
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompaniesResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.InsuranceCompanyItem
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.LanguageItemModel
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.insurance_companies.getName
import com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.my_insurance.PatientInsuranceResponse
import com.teldadex.patients.app.new_arch.features.pharmacy.data.remote.PharmacyInsuranceRemote
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.DeletePatientInsuranceUseCase
import com.teldadex.patients.app.new_arch.features.pharmacy.domain.use_cases.insurance.GetInsuranceCompaniesUseCase
import com.teldadex.patients.app.utils.complex_preferences.ComplexPreferencesImpl
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** J32: insurance companies are listed for the patient's country (1 when it has no id), cards for the patient's user key, and a company reads in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PharmacyInsuranceRepoImplTest {
    private val calls = mutableListOf<String>()

    private val remote = object : PharmacyInsuranceRemote {
        override suspend fun addPatientInsurance(submitInsuranceModel: com.teldadex.patients.app.new_arch.features.pharmacy.data.model.insurance.add_insurance.SubmitInsuranceModel) = error("unused")
        override suspend fun getPatientInsurance(userKey: String) = PatientInsuranceResponse(null, "", true).also { calls += "cards $userKey" }
        override suspend fun deletePatientInsurance(patientInsuranceKey: String) { calls += "delete $patientInsuranceKey" }
        override suspend fun getInsuranceCompaniesByCountryId(countryId: Int, isActive: Boolean) =
            InsuranceCompaniesResponse(arrayListOf(), "", true).also { calls += "companies $countryId $isActive" }
    }

    private fun repo(country: String): PharmacyInsuranceRepoImpl {
        val preferences = ComplexPreferencesImpl(RuntimeEnvironment.getApplication(), "test", 0)
        preferences.preferences.edit().putString("country_key", country)
            .putString("teldadex_patient_profile", """{"UserKey":"u42"}""").commit()
        return PharmacyInsuranceRepoImpl(remote, preferences)
    }

    @After
    fun resetLocale() = Locale.setDefault(Locale.US)

    @Test
    fun companiesFollowTheCountryAndCardsTheUser() = runBlocking {
        GetInsuranceCompaniesUseCase(repo("""{"CountryId":3}""")).getInsuranceCompanies()
        val noId = repo("""{"CountryName":"Egypt"}""")
        GetInsuranceCompaniesUseCase(noId).getInsuranceCompanies()
        noId.getPatientInsurances()
        DeletePatientInsuranceUseCase(noId).deletePatientInsurance("card9")
        assertEquals(listOf("companies 3 true", "companies 1 true", "cards u42", "delete card9"), calls)
    }

    @Test
    fun aCompanyReadsInTheAppLanguage() {
        val company = InsuranceCompanyItem(1, null, "k", 1, listOf(
            LanguageItemModel(1, true, 1, "Care", null, ""), LanguageItemModel(1, true, 2, "رعاية", null, "")))
        assertEquals("Care", company.getName())
        Locale.setDefault(Locale("ar"))
        assertEquals("رعاية", company.getName())
    }
}
