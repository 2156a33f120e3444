/*
 * Promo code parameter that carries the given code text unchanged.
 */
package com.teldadex.patients.app.modules.home.telehealth.analytics

class PromoCodeName(value: String) : TelehealthEventParameter(name = "V_Promo Code Name", value = value)
