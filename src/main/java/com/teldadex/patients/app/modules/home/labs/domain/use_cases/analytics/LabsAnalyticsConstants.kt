/*
 * Event names, property keys and payment-method keys for lab-ordering analytics, held as
 * compile-time constants in a companion object so they can be statically imported;
 * LabsAnalyticsUseCase imports the event and property constants to name every event and attribute
 * it sends.
 */
package com.teldadex.patients.app.modules.home.labs.domain.use_cases.analytics

class LabsAnalyticsConstants {
    companion object {

        /**
         * Event names go to the analytics backend verbatim, so changing a value here starts a new
         * event series rather than renaming the old one.
         */
        const val HOME_SEARCH_CLICKED_EVENT_NAME : String = "VL_Click Search"
        const val TEST_ADDED_EVENT_NAME : String = "VL_Add Test to Cart"
        const val CART_OPENED_EVENT_NAME : String = "VL_View Cart"
        const val CART_CONFIRM_CLICKED_EVENT_NAME :String= "VL_Click Confirm Cart"
        const val CHANGE_ADDRESS_CLICKED_EVENT_NAME : String= "VL_Change Delivery Address"
        const val NO_SEARCH_RESULT_EVENT_NAME : String= "VL_No Search Results"
        const val CHECKOUT_SCREEN_LOADED_EVENT_NAME : String= "VL_Check out screen"
        const val CHECKOUT_CONFIRM_ORDER_CLICKED_EVENT_NAME  : String= "VL_Click Confirm Order"
        const val RESULT_SCREEN_LOADED_EVENT_NAME : String= "VL_Results Screen"
        const val RESULT_SCREEN_LAB_RESULT_CLICKED_EVENT_NAME :String = "VL_Click on Result"
        const val TELDADEX_POINTS_CLICK_EVENT_NAME :String= "Labs_apply_loyalty_points"
        const val TELDADEX_POINTS_REDEEM_CLICK_EVENT_NAME  : String ="Labs_loyalty_points_redeem"


        /**
         * Attribute keys paired with values in the maps that LabsAnalyticsUseCase passes to
         * trackEventWithAttributes.
         */
        const val TEST_NAME_PROPERTY_NAME : String= "Test Name"
        const val RESULT_LOADED_PROPERTY_NAME : String= "Result Uploaded"
        const val RESULT_ORDER_ID_PROPERTY_NAME : String = "Order ID"
        const val ADDRESS_COVERED_PROPERTY_NAME : String= "Address covered"


        const val CASH_PAYMENT_METHOD_KEY : String = "pm4ade2768d19w87a2"
        const val DEVICE_PAYMENT_METHOD_KEY : String = "pm2kjsdflk532jsfls"


    }
}
