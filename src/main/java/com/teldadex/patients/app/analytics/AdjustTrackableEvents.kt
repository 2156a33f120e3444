/*
 * Maps event names to Adjust event tokens. Both tracking methods look up the exact event name here
 * and send to Adjust only when it is found, so each key's spelling, spaces and case must match the
 * name passed in.
 */
package com.teldadex.patients.app.analytics

val adjustEventTokens = mapOf(
    "V2_Search" to "s9mjl7",
    "V_Book Button" to "k9vii6",
    "V_Doctor Profile" to "wq46ct",
    "VEP_Add Item" to "5ldedt",
    "VEP_Home Screen" to "vgs3gp",
    "VEP_Select Pharmacy Screen" to "jy0onw",
    "VEP_Submit Order" to "32jba1",
    "V_Home Clinic Search Widget" to "k8mbck",
    "V_Home Clinic Top Widget" to "aul2u4",
    "V_Home Pharmacy Top Widget" to "lpha9n",
    "VMP_Add Service to Cart" to "7w9hlv",
    "VMP_Inclinic Services" to "8cpgav",
    "VMP_Labs Tests" to "3rykdh",
    "VMP_Scans" to "c16tqu",
    "VMP_Schedule Screen" to "12ma0t",
    "VMP_Select Branch Screen" to "rkib49",
    "VMP_Surgical Operations" to "albf6d",
    "VMP_Thank You" to "publyb",
    "V_Shamel Checkout" to "k55dgc",
    "V_Shamel Entry Point" to "ttikuw",
    "V_Shamel Get Started" to "lwqrt1",
    "V_Shamel Summary Page" to "gvdriu",
    "V_Thank You" to "xminm7"
)
