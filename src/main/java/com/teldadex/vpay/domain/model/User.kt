/*
 * Holds a user's fixed key and a name that can be reassigned.
 */
package com.teldadex.vpay.domain.model

class User(
        val key:String?,
        var name:String?
)
