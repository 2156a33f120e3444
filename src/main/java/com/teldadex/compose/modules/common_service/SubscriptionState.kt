/*
 * Three subscription values, with Non as the third beside Subscribed and UnSubscribed.
 */
package com.teldadex.compose.modules.common_service

enum class SubscriptionState {
    Subscribed, UnSubscribed, Non
}
