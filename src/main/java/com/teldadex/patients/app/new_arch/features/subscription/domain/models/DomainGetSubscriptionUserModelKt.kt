/*
 * Two checks on a subscription status: isSubscribedUser is true only for SubscribedActive,
 * shouldShowEntryPoint only for UnSubscribed, so every other status gives false for both.
 */
@file:JvmName("DomainGetSubscriptionUserModelKt")

package com.teldadex.patients.app.new_arch.features.subscription.domain.models

import com.teldadex.patients.app.new_arch.features.subscription.domain.GetUserSubscriptionUseCase

fun GetUserSubscriptionUseCase.UserShameSubscriptionStatus.isSubscribedUser() =
    this == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.SubscribedActive

fun GetUserSubscriptionUseCase.UserShameSubscriptionStatus.shouldShowEntryPoint() =
    this == GetUserSubscriptionUseCase.UserShameSubscriptionStatus.UnSubscribed
