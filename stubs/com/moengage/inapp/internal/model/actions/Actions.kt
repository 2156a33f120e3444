// Stand-in for the MoEngage SDK (not served by the registry): com.moengage.inapp.internal.model.actions.{DismissAction, RatingChangeAction} and the action
// types they share, written from their callers.
package com.moengage.inapp.internal.model.actions

import com.moengage.inapp.model.enums.ActionType

open class Action(val actionType: ActionType) {
    override fun toString(): String = "Action(actionType=$actionType)"
}

class DismissAction(actionType: ActionType) : Action(actionType)

/**
 * Actions run when a rating is picked.
 */
class RatingChangeAction(actionType: ActionType, val actions: List<Action>) : Action(actionType)

/**
 * Sets the text of the widget with widgetId.
 */
class SetTextAction(actionType: ActionType, val widgetId: Int, var content: String?) : Action(actionType)
