/*
 * Declares an empty class that holds no state and has no behaviour.
 */
package com.teldadex.compose.modules.common_service

class LabsMPSearchByProviderDesignState
