// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.core.internal.notifier.state.{UserState, UserStateData, UserStateNotifier,
// UserStateObserver}, written from their callers (Notifier, InAppUserStateObserver).
package com.moengage.core.internal.notifier.state

import com.moengage.core.internal.collection.Data
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.analytics.UserSession
import com.moengage.core.internal.notifier.BaseData
import java.util.concurrent.CopyOnWriteArraySet

enum class UserState {
    SESSION_CHANGED,
    LOGOUT_STARTED,
    LOGOUT_COMPLETED,
    USER_DELETED,
    USER_IDENTITY_SET,
    USER_IDENTITY_UPDATED,
    USER_UNIQUE_ID_SET,
    USER_REGISTERED,
    USER_UNREGISTERED
}

class UserStateData(val state: UserState, data: Data) : BaseData(false, data) {
    override fun toString(): String = "UserStateData(state=$state, data=$data)"
}

fun interface UserStateObserver {
    fun onStateChange(data: UserStateData)
}

/**
 * Tells the observers of one instance about each user state change, on the caller's thread.
 */
class UserStateNotifier(private val sdkInstance: SdkInstance) {

    private val observers = CopyOnWriteArraySet<UserStateObserver>()

    fun addObserver(observer: UserStateObserver) {
        observers.add(observer)
    }

    fun removeObserver(observer: UserStateObserver) {
        observers.remove(observer)
    }

    fun onLogoutStarted(isForcedLogout: Boolean) =
        notify(UserState.LOGOUT_STARTED, mapOf("isForcedLogout" to isForcedLogout))

    fun onLogoutCompleted(isForcedLogout: Boolean) =
        notify(UserState.LOGOUT_COMPLETED, mapOf("isForcedLogout" to isForcedLogout))

    fun onSessionChanged(session: UserSession) = notify(UserState.SESSION_CHANGED, mapOf("session" to session))

    fun onUserDeletion() = notify(UserState.USER_DELETED, emptyMap())

    fun onUserIdentitySet(identities: Map<String, String>) =
        notify(UserState.USER_IDENTITY_SET, mapOf("identities" to identities))

    fun onUserIdentityUpdated(identity: Map<String, String?>, previousIdentity: Map<String, String?>) =
        notify(UserState.USER_IDENTITY_UPDATED, mapOf("identity" to identity, "previousIdentity" to previousIdentity))

    fun onUserRegistered() = notify(UserState.USER_REGISTERED, emptyMap())

    fun onUserUnRegistered() = notify(UserState.USER_UNREGISTERED, emptyMap())

    fun onUserUniqueIdSet(uniqueId: String) = notify(UserState.USER_UNIQUE_ID_SET, mapOf("uniqueId" to uniqueId))

    private fun notify(state: UserState, values: Map<String, Any?>) {
        val data = UserStateData(state, Data(values))
        observers.forEach { observer ->
            try {
                observer.onStateChange(data)
            } catch (t: Throwable) {
                sdkInstance.logger.log(1, t) { "UserStateNotifier notify() : $state" }
            }
        }
    }
}
