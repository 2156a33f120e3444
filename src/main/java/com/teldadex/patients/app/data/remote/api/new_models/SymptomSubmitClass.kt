/*
 * Wraps one symptom key; Gson would use SymptomKey as the JSON key.
 */
package com.teldadex.patients.app.data.remote.api.new_models

class SymptomSubmitClass(val SymptomKey:String)
