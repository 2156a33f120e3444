/*
 * Maps each lab order stage to the integer state id the order data carries, which the status
 * widget compares against orderStateTypeId.
 */
package com.teldadex.patients.app.modules.home.labs.presentation.home.list.status_widget

enum class LabsOrderStatus(val stateValue: Int) {
    RECEIVED(26),
    READY_TO_PROCESSED(27),
    PREP_CALL_AND_ITEMIZATION(28),
    PREPARATION_COMPLETED(29),
    LAB_ASSIGNED(30),
    CHEMIST_ASSIGNED(31),
    CHEMIST_ON_HIS_WAY(32),
    READY_TO_COLLECT_SAMPLE(33),
    SAMPLE_COLLECTED(34),
    SAMPLE_DROPPED(35),
    RESULTS_SENT(36),
    CANCELLED(37),
    SCHEDULED(38)
}
