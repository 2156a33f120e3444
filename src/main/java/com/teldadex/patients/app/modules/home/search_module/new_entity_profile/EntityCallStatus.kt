package com.teldadex.patients.app.modules.home.search_module.new_entity_profile

/**
 * This class represent the possible statuses for any API call
 */
enum class EntityCallStatus {
    /**
     * The call is in progress, with no result or error yet.
     */
    LOADING,
    DONE,
    ERROR
}
