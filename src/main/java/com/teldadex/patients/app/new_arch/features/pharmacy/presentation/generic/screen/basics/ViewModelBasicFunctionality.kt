/*
 * A set of LiveData streams through which a view model asks its screen for UI work.
 * SingleLiveEvent fields carry one-off commands such as messages, intents and view ids paired with
 * resource ids. MutableLiveData fields carry state that an observer attaching again should still
 * see, such as loading, progress, dialog and finish. The post helpers set value directly, so they
 * must run on the main thread. The text streams emit a whole map built up over many posts rather
 * than a single entry; private maps back these streams and the getters expose them.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent

class ViewModelBasicFunctionality {

    val messageEvent = SingleLiveEvent<Int>()
    val toastMessageEvent = SingleLiveEvent<String>()
    val pendingEvent = SingleLiveEvent<Any>()
    val messageWithViewEvent = SingleLiveEvent<Pair<Int, Int>>()
    val triggerEvent = SingleLiveEvent<Any>()
    val resetEvent = SingleLiveEvent<Any>()

    /**
     * Being plain MutableLiveData, it keeps its last value, so a recreated view gets the current
     * loading flag straight away; showLoading and hideLoading share it.
     */
    val loadingState = MutableLiveData<Boolean>()
    val resultCodeEvent = SingleLiveEvent<Int>()
    val intentEvent = SingleLiveEvent<Intent>()
    val activityResultEvent = SingleLiveEvent<Pair<Intent, Int>>()
    val pendingActionEvent = SingleLiveEvent<Pair<Int, Int>>()
    val positionEvent = SingleLiveEvent<Pair<Int, Int>>()
    val viewIdEvent = SingleLiveEvent<Int>()
    val viewEvent = SingleLiveEvent<Int>()
    val viewStateEvent = SingleLiveEvent<Int>()
    val showViewEvent = SingleLiveEvent<Int>()
    val hideViewEvent = SingleLiveEvent<Int>()
    val dataEvent = SingleLiveEvent<Int>()
    val errorEvent = SingleLiveEvent<Int>()
    val textEvent = SingleLiveEvent<Any>()
    private val hintMap = HashMap<Int, Int>()
    val viewStringMapEvent = SingleLiveEvent<HashMap<Int, String?>>()
    private val viewStringMap = HashMap<Int, String?>()
    val backgroundEvent = SingleLiveEvent<Any>()
    private val colorMap = HashMap<Int, Int>()
    val viewTextEvent = SingleLiveEvent<HashMap<Int, String?>>()
    private val viewTextMap = HashMap<Int, String?>()
    val visibilityEvent = SingleLiveEvent<Any>()
    private val iconMap = HashMap<Int, Int>()
    val iconEvent = SingleLiveEvent<Any>()
    private val editTextHintMap = HashMap<Int, String?>()
    val iconDrawableEvent = SingleLiveEvent<Pair<Int, Int>>()
    val switchViewEvent = SingleLiveEvent<Pair<Int, Int>>()
    val titleEvent = SingleLiveEvent<Pair<Int, Int>>()
    val viewColorEvent = SingleLiveEvent<Pair<Int, Int>>()
    val progressState = MutableLiveData<Boolean>()
    val focusViewEvent = SingleLiveEvent<Int>()
    val viewStringEvent = SingleLiveEvent<Pair<Int, Int>>()
    val dialogState = MutableLiveData<Pair<Int, Int>?>()
    val finishState = MutableLiveData<Boolean>()
    /**
     * Each getter returns the backing map itself, not a copy. Entries changed through the
     * view-text or view-string getters show up in the next emission of postViewText or
     * postViewStringMap.
     */
    fun getHintMap(): MutableMap<Int, Int> = hintMap
    fun getViewStringMap(): MutableMap<Int, String?> = viewStringMap
    fun getColorMap(): MutableMap<Int, Int> = colorMap
    fun getViewTextMap(): MutableMap<Int, String?> = viewTextMap
    fun getIconMap(): MutableMap<Int, Int> = iconMap
    fun getEditTextHintMap(): MutableMap<Int, String?> = editTextHintMap

    // region Helper functions
    fun hideLoading() = loadingState.run { value = false }
    /**
     * A new Any() serves as a bare signal; the payload carries no data.
     */
    fun postReset() = resetEvent.run { value = Any() }
    fun postPosition(pos: Int, viewId: Int) =
        positionEvent.run { value = Pair(pos, viewId) }

    /**
     * With no result code given, it defaults to Activity.RESULT_OK.
     */
    fun postActivityResult(intent: Intent, intentResult: Int = Activity.RESULT_OK) =
        activityResultEvent.run { value = Pair(intent, intentResult) }

    fun postFocusView(viewId: Int) = focusViewEvent.run { value = viewId }
    fun postShowView(viewId: Int) = showViewEvent.run { value = viewId }
    fun postViewColor(viewId: Int, colorResourceId: Int) =
        viewColorEvent.run { value = Pair(viewId, colorResourceId) }

    fun showProgress() = progressState.run { value = true }
    /**
     * Entries build up across calls: postViewText(1, "a") then postViewText(2, "b") emits {1=a,
     * 2=b}. A null text is stored as an entry and does not remove the key. The same map instance
     * is emitted every time, so an observer that keeps it will see later posts change it.
     */
    fun postViewText(viewId: Int, text: String?) = viewTextEvent.run {
        viewTextMap[viewId] = text
        value = viewTextMap
    }

     /**
      * A null code becomes RESULT_OK, so postResultCode() emits -1.
      */
     fun postResultCode(intentResult: Int? = null) = resultCodeEvent.run {
         value = intentResult ?: Activity.RESULT_OK
     }
    fun postIconDrawable(iconRes: Int, drawableRes: Int) = iconDrawableEvent.run {
        value = Pair(iconRes, drawableRes)
    }
    /**
     * Same accumulation rule as postViewText, using viewStringMap as the backing map.
     */
    fun postViewStringMap(viewId: Int, text: String?) = viewStringMapEvent.run {
        viewStringMap[viewId] = text
        value = viewStringMap
    }
    fun postIntent(intent: Intent) = intentEvent.run { value = intent }
    fun postViewStringResource(viewId: Int, stringResId: Int) =
        viewStringEvent.run { value = Pair(viewId, stringResId) }

    fun postView(viewId: Int) = viewEvent.run { value = viewId }
    fun showLoading() = loadingState.run { value = true }
    fun postViewState(viewId: Int) = viewStateEvent.run { value = viewId }
    /**
     * The pair order is the view to hide first, then the view to show.
     */
    fun postSwitchView(viewToHide: Int, viewToShow: Int) =
        switchViewEvent.run { value = Pair(viewToHide, viewToShow) }

    fun postViewId(viewId: Int) = viewIdEvent.run { value = viewId }
    /**
     * The pair holds the message resource first and the view id second.
     */
    fun postMessageWithView(message: Int, viewId: Int) =
        messageWithViewEvent.run { value = Pair(message, viewId) }

    fun postTrigger() = triggerEvent.run { value = Any() }
    fun postMessage(message: Int) = messageEvent.run { value = message }

    // endregion
}
