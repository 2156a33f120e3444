package com.teldadex.patients.app.data.remote.api.new_models

/**
 * Gson maps the JSON key "Result" straight to this property name; renaming it breaks parsing.
 */
class SymptomsAutoCompleteResponse(
        val Result: ArrayList<SymptomsModel>)
