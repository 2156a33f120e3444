package com.teldadex.components.payment.events

import com.teldadex.components.payment.data.models.LannotixResponseMapModel

/**
 * Container only; the nested event classes carry state and this class holds none.
 */
class AddCardEvents {

    /**
     * Save Card Event
     */
    class SaveCardEvent()


    /**
     * Add Card Failure Event
     */
    class AddCardFailureEvent(var errorMessage: String = "",var lannotixResponseMapModel: LannotixResponseMapModel? =null)


}
