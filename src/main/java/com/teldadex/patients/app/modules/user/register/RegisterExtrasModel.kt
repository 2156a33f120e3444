/*
 * Bundles the sign-up launch extras into one Serializable object for the fragment, with every
 * field mutable and all but the two origin flags nullable.
 */
package com.teldadex.patients.app.modules.user.register

import java.io.Serializable

class RegisterExtrasModel(

    var socialID: String?,
    var socialType: String?,
    var socialToken: String?,
    var email: String?,
    var fullName: String?,
    var phoneNumber: String?,
    var countryCode: Int?,
    var isFromSettings: Boolean,
    var isFromSocial: Boolean,
    var gender: Boolean?,
    var birth: String?,
    var token: String?,
    var socialName: String?

) : Serializable
