/*
 * Holds nine non-null strings describing a social sign-in, with no behaviour of its own.
 */
package com.teldadex.patients.app.modules.user.login

/**
 * This is a plain class rather than a data class, so two instances with equal fields are not
 * equal.
 */
class SocialLoginModel (val name: String,
                        val email: String,
                        val phone: String,
                        val gender: String,
                        val birthday: String,
                        val token: String,
                        val userId: String,
                        val socialType: String,
                        val socialName: String)
