/*
 * Routes SDK callbacks for tracked events and attributes, user state changes (logout, session,
 * identity, registration, deletion) and app foreground/background to a notifier kept per SDK
 * instance. Three maps keyed by instanceMeta.instanceId hold the action, user-state and app-state
 * notifiers. Every add, remove and dispatch method first looks up its notifier, creating and
 * storing one on first use, then delegates to it. Observers added here get whatever that
 * instance's notifier forwards, so adding and dispatching for one instance share the same notifier
 * object.
 */
package com.moengage.core.internal.notifier

import androidx.annotation.VisibleForTesting
import com.moengage.core.internal.model.Attribute
import com.moengage.core.internal.model.Event
import com.moengage.core.internal.model.SdkInstance
import com.moengage.core.internal.model.analytics.UserSession
import com.moengage.core.internal.notifier.action.ActionNotifier
import com.moengage.core.internal.notifier.action.ActionObserver
import com.moengage.core.internal.notifier.appstate.AppStateNotifier
import com.moengage.core.internal.notifier.appstate.AppStateObserver
import com.moengage.core.internal.notifier.state.UserStateNotifier
import com.moengage.core.internal.notifier.state.UserStateObserver

/**
 * Keeps the action, user state and app state notifiers for each sdkInstance
 */
internal object Notifier {

    private const val TAG = "Core_Notifier"

    /**
     * Each map gets new entries only inside a synchronized block on that same map, and the shown
     * code never removes entries, so a notifier lives as long as this object.
     */
    private val actionNotifiers = mutableMapOf<String, ActionNotifier>()
    private val userStateNotifiers = mutableMapOf<String, UserStateNotifier>()
    private val appStateNotifiers = mutableMapOf<String, AppStateNotifier>()


    /**
     * The first call for an instance creates its ActionNotifier, so observers can be added before
     * any event is tracked.
     */
    fun addActionObserver(sdkInstance: SdkInstance, observer: ActionObserver) {
        val notifier = getActionNotifierForInstance(sdkInstance)
        notifier.addObserver(observer)
    }

    fun addAppStateObserver(sdkInstance: SdkInstance, observer: AppStateObserver) {
        val notifier = getAppStateNotifier(sdkInstance)
        notifier.addObserver(observer)
    }

    fun addUserStateObserver(sdkInstance: SdkInstance, observer: UserStateObserver) {
        val notifier = getStateNotifierForInstance(sdkInstance)
        notifier.addObserver(observer)
    }

    /**
     * Get notifier for sdk instance
     *
     * @param sdkInstance
     */
    private fun getActionNotifierForInstance(sdkInstance: SdkInstance): ActionNotifier {
        // Lookup without the lock, so the common case of an existing notifier never waits on the
        // monitor.
        val existingNotifier = actionNotifiers[sdkInstance.instanceMeta.instanceId]
        return if (existingNotifier != null) {
            existingNotifier
        } else {
            // The second lookup inside the lock matters because another thread may have stored a
            // notifier between the first read and taking the lock; without it two notifiers could
            // exist for one instance, and observers added to the lost one would never be called.
            synchronized(actionNotifiers) {
                val notifier = actionNotifiers[sdkInstance.instanceMeta.instanceId]
                if (notifier == null) {
                    val newNotifier = ActionNotifier(sdkInstance)
                    actionNotifiers[sdkInstance.instanceMeta.instanceId] = newNotifier
                    newNotifier
                } else {
                    notifier
                }
            }
        }
    }

    /**
     * Get notifier for sdk instance
     *
     * @param sdkInstance
     */
    private fun getStateNotifierForInstance(sdkInstance: SdkInstance): UserStateNotifier {
        // Same two-step lookup as for action notifiers, but over the user-state map and its own
        // lock, so the three kinds of notifier never contend with one another.
        val existingNotifier = userStateNotifiers[sdkInstance.instanceMeta.instanceId]
        return if (existingNotifier != null) {
            existingNotifier
        } else {
            synchronized(userStateNotifiers) {
                val notifier = userStateNotifiers[sdkInstance.instanceMeta.instanceId]
                if (notifier == null) {
                    val newNotifier = UserStateNotifier(sdkInstance)
                    userStateNotifiers[sdkInstance.instanceMeta.instanceId] = newNotifier
                    newNotifier
                } else {
                    notifier
                }
            }
        }
    }

    @VisibleForTesting
    internal fun getAppStateNotifier(sdkInstance: SdkInstance): AppStateNotifier {
        val existingNotifier = appStateNotifiers[sdkInstance.instanceMeta.instanceId]
        // The same lookup written with the elvis operator: the lock is taken only when the first
        // read gives null, and the new notifier is stored inside that lock through also before it
        // is returned.
        return existingNotifier ?: synchronized(appStateNotifiers) {
            val notifier = appStateNotifiers[sdkInstance.instanceMeta.instanceId]
            notifier ?: AppStateNotifier(sdkInstance).also {
                appStateNotifiers[sdkInstance.instanceMeta.instanceId] = it
            }
        }
    }

    /**
     * Background and foreground signals go only to the app-state notifier of the given instance,
     * so other instances' observers are not told.
     */
    internal fun onAppBackground(sdkInstance: SdkInstance) {
        getAppStateNotifier(sdkInstance).onAppBackground()
    }

    internal fun onAppForeground(sdkInstance: SdkInstance) {
        getAppStateNotifier(sdkInstance).onAppForeground()
    }

    /**
     * On event tracked
     *
     * @param sdkInstance
     * @param event
     */
    internal fun onEventTracked(sdkInstance: SdkInstance, event: Event) {
        sdkInstance.logger.log {
            "$TAG onEventTracked() : Even: $event"
        }
        // Tracked events go to the action notifier, not the user-state one, so only ActionObserver
        // instances get them.
        getActionNotifierForInstance(sdkInstance).onEventTracked(event)
    }

    /**
     * On log out completed
     *
     * @param sdkInstance
     * @param isForcedLogout
     */
    internal fun onLogoutCompleted(sdkInstance: SdkInstance, isForcedLogout: Boolean) {
        sdkInstance.logger.log {
            "$TAG onLogoutCompleted() : "
        }
        // The isForcedLogout flag is passed through unchanged, so observers can tell a forced
        // logout from a requested one.
        getStateNotifierForInstance(sdkInstance).onLogoutCompleted(isForcedLogout)
    }

    /**
     * On log out started
     *
     * @param sdkInstance
     * @param isForcedLogout
     */
    internal fun onLogoutStarted(sdkInstance: SdkInstance, isForcedLogout: Boolean) {
        sdkInstance.logger.log {
            "$TAG onLogoutStarted() : "
        }
        getStateNotifierForInstance(sdkInstance).onLogoutStarted(isForcedLogout)
    }

    /**
     * On session changed
     *
     * @param sdkInstance
     * @param session
     */
    internal fun onSessionChanged(sdkInstance: SdkInstance, session: UserSession) {
        sdkInstance.logger.log {
            "$TAG onSessionChanged() : Session: $session"
        }
        getStateNotifierForInstance(sdkInstance).onSessionChanged(session)
    }

    /**
     * On user attribute tracked
     *
     * @param sdkInstance
     * @param attribute
     */
    internal fun onUserAttributeTracked(
        sdkInstance: SdkInstance,
        attribute: Attribute
    ) {
        sdkInstance.logger.log {
            "$TAG onUserAttributeTracked() : $attribute"
        }
        getActionNotifierForInstance(sdkInstance).onUserAttributeTracked(attribute)
    }

    /**
     * On user deleted
     *
     * @param sdkInstance
     */
    internal fun onUserDeleted(sdkInstance: SdkInstance) {
        sdkInstance.logger.log {
            "$TAG onUserDeleted() : "
        }
        getStateNotifierForInstance(sdkInstance).onUserDeletion()
    }

    /**
     * On user identity set
     *
     * @param sdkInstance
     * @param identities
     */
    internal fun onUserIdentitySet(
        sdkInstance: SdkInstance,
        identities: Map<String, String>
    ) {
        sdkInstance.logger.log {
            "$TAG onUserIdentitySet() : Identifiers: $identities"
        }
        getStateNotifierForInstance(sdkInstance).onUserIdentitySet(identities)
    }

    /**
     * On user identity updated
     *
     * @param sdkInstance
     * @param identity
     * @param previousIdentity
     */
    internal fun onUserIdentityUpdated(
        sdkInstance: SdkInstance,
        identity: Map<String, String?>,
        previousIdentity: Map<String, String?>
    ) {
        // Unlike most dispatch methods here this one writes no log line, and it forwards both the
        // new and previous identity maps in that order.
        getStateNotifierForInstance(sdkInstance).onUserIdentityUpdated(
            identity,
            previousIdentity
        )
    }

    /**
     * On user registered
     *
     * @param sdkInstance
     */
    internal fun onUserRegistered(sdkInstance: SdkInstance) {
        sdkInstance.logger.log {
            "$TAG onUserRegistered() : "
        }
        getStateNotifierForInstance(sdkInstance).onUserRegistered()
    }

    /**
     * On user un registered
     *
     * @param sdkInstance
     */
    internal fun onUserUnRegistered(sdkInstance: SdkInstance) {
        sdkInstance.logger.log {
            "$TAG onUserUnRegistered() : "
        }
        getStateNotifierForInstance(sdkInstance).onUserUnRegistered()
    }

    /**
     * On unique id set
     *
     * @param sdkInstance
     * @param uniqueId
     */
    internal fun onUserUniqueIdSet(sdkInstance: SdkInstance, uniqueId: String) {
        // Also forwards without logging, passing uniqueId as is to the user-state notifier.
        getStateNotifierForInstance(sdkInstance).onUserUniqueIdSet(uniqueId)
    }

    /**
     * Removing goes through the same lookup, so calling it for an instance with no notifier yet
     * creates and stores an empty one first.
     */
    fun removeActionObserver(sdkInstance: SdkInstance, observer: ActionObserver) {
        getActionNotifierForInstance(sdkInstance).removeObserver(observer)
    }

    fun removeAppStateObserver(
        sdkInstance: SdkInstance,
        observer: AppStateObserver
    ) {
        // Removal uses getAppStateNotifier, the same method that tests can call directly, so a
        // test sees the notifier this call changed.
        getAppStateNotifier(sdkInstance).removeObserver(observer)
    }

    /**
     * This removes from the user-state notifier that addUserStateObserver added to, since both use
     * getStateNotifierForInstance with the same instance id.
     */
    fun removeStateObserver(sdkInstance: SdkInstance, observer: UserStateObserver) {
        getStateNotifierForInstance(sdkInstance).removeObserver(observer)
    }
}
