package com.teldadex.patients.app.data.remote.api

/** A signed-in user's request headers, for tests whose calls reach a fake of the server's API interfaces. */
object BearerHeaders : HeaderInjector {
    override fun getHeaders() = mapOf("Authorization" to "Bearer t1")
    override fun getContentUploaderHeaders() = getHeaders()
    override fun getIdHeaders() = getHeaders()
    override fun getSocketHeaders() = getHeaders()
    override fun getPharmacyHeaders() = getHeaders()
    override fun getCountryId() = 1
    override fun getLanguage() = "en"
    override fun getUploadInsuranceImageHeaders() = getHeaders()
}
