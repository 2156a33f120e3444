package com.teldadex.components.payment.domain.models

/**
 * The patient part of a payment redirect request; GetPaymentRedirectURLUseCase sends it as
 * PatientInfo (EmailAddress, FirstName, LastName, PhoneNumber).
 */
class PaymentPatientInfo(
    val emailAddress: String?,
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?
)
