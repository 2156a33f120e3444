/*
 * Holds the sign-up form's editable text values alongside fixed mobile-validity, device ID and
 * insurance flags.
 */
package com.teldadex.patients.app.modules.user.register

class LoginUIModel(

    var fullName: String,
    var emailAddress: String,
    var password: String,
    var mobileNumber: String,
    var gender: String,
    var dateOfBirth: String,
    var selectedCountry: String,
    val isMobileValid: Boolean,
    val deviceID: String?,
    val isInsuranceChecked: Boolean

)
