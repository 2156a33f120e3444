package com.teldadex.vpay.core

/**
 * Class representing required user information
 *
 * @param userKey The unique key of the user
 * @param name Full name of the user
 * @param countryCode Country dialing code of the user
 * @param mobileNumber Mobile number of the user
 * @param email Email address of the user
 */
class VPayUser(
    val userKey: String?,
    val name: String?,
    val countryCode: String?,
    val mobileNumber: String?,
    val email: String?
)
