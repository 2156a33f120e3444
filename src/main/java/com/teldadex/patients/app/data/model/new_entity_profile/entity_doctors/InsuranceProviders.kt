/*
 * One insurance provider listed for a doctor, with id, key and name.
 */
package com.teldadex.patients.app.data.model.new_entity_profile.entity_doctors

class InsuranceProviders(val id: Int, val key: String, val name: String)
