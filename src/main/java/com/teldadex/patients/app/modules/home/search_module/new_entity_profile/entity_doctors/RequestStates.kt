/*
 * States of a doctor-list request, set by the ViewModel's fetch.
 */
package com.teldadex.patients.app.modules.home.search_module.new_entity_profile.entity_doctors

enum class RequestStates {
    LOADING, DONE, ERROR, EMPTY
}
