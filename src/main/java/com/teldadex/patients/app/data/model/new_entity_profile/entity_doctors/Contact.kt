/*
 * One bookable place for a doctor, giving branch, entity, city area, fee, first appointment,
 * promo-code acceptance and prepayment requirement.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors

class Contact(val acceptPromoCodes: Boolean, val branchKey: String,
                            val branchName: String, val cityAreaModel: CityAreaModel,
                            val entityKey: String, val entityListContactId: Int,
                            val entityName: String, val feesEnglish: Int,
                            val firstAppointment: String, val requirePrePayment: Boolean)
