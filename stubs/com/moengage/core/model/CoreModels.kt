// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.model.{AccountMeta, AppStatus, UserGender}, written from their callers.
package com.moengage.core.model

data class AccountMeta(val appId: String)

enum class AppStatus {
    INSTALL
}

enum class UserGender {
    MALE,
    FEMALE
}
