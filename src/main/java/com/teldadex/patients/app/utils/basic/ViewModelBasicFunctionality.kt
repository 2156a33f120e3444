package com.teldadex.patients.app.utils.basic

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.teldadex.android.utilities.helpers.utils.SingleLiveEvent
import java.util.HashMap

/**
 * A class that can be used to manage the lifecycle of SingleLiveEvents, including showing dialogs,
 * displaying toast messages, and navigating to other screens. This is typically used within
 * a ViewModel to manage events that need to be observed by the UI layer.
 */
class ViewModelBasicFunctionality {

    val toastMessage = SingleLiveEvent<Int>()

    open fun showToast(message: Int) {
        toastMessage.value = message
    }

    /** A request failed for want of a connection: shows the given message (a string resource). */
    open fun noNetwork(message: Int) {
        showToast(message)
    }

    /** The dialog message event */
    val dialogMessage = SingleLiveEvent<String?>()

    /** The navigation event */
    val navigationEvent = SingleLiveEvent<Pair<Int?,Int?>>()

    /** The dismiss event */
    val dismissEvent = SingleLiveEvent<Any>()

    val refreshEvent = SingleLiveEvent<Any>()


    open fun refresh() {
        // A fresh object each time, so every refresh is a distinct value.
        refreshEvent.value = Any()
    }

    /**
     * Plain LiveData rather than a single event, so the last loading state is redelivered to a new
     * observer.
     */
    val loadingState = MutableLiveData<Boolean?>()

    open fun hideLoading() {
        loadingState.value = false
    }

    open fun showLoading() {
        loadingState.value = true
    }

    val activityResultEvent = SingleLiveEvent<Int>()

    // A missing result is reported as -1
    open fun setActivityResult(intentResult: Int?) {
        // A null result is stored as -1.
        activityResultEvent.value = intentResult ?: -1
    }

    val intentEvent = SingleLiveEvent<Intent>()

    open fun startIntent(intent: Intent) {
        intentEvent.value = intent
    }


    val selectEvent = SingleLiveEvent<Int?>()

    val scrollEvent = SingleLiveEvent<Pair<Int?,Int?>?>()

    /** The retry event */
    val retryEvent = SingleLiveEvent<Int?>()

    /** The View Focus*/
    val focusEvent = SingleLiveEvent<Int>()

    val clickEvent = SingleLiveEvent<Int>()

    open fun showFocusView(viewId: Int) {
        focusEvent.value = viewId
    }

    open fun showClickView(viewId: Int) {
        clickEvent.value = viewId
    }

    /** The select item event */
    val itemEvent = SingleLiveEvent<Pair<Int?,Int?>?>()

    /** The back navigation event */
    val backEvent = SingleLiveEvent<Int?>()

    val errorEvent = SingleLiveEvent<Int?>()

    /** The snackbar message event */
    val snackbarEvent = SingleLiveEvent<Int?>()

    /** The page event */
    val pageEvent = SingleLiveEvent<Any>()


    /**
     * Maps view ids to strings and is not tied to any event here.
     */
    val viewStrings = hashMapOf<Int, String>()

    val viewStringsEvent = SingleLiveEvent<HashMap<Int, String?>>()

    val viewStringsMap = hashMapOf<Int, String?>()

    val viewColorEvent = SingleLiveEvent<Any>()

    val viewColorMap = hashMapOf<Int, Int>()


    open fun putViewText(viewId: Int, text: String?) {
        // The same map instance is re-posted each call, so earlier entries stay and observers see
        // the accumulated set.
        editTextTextsMap[viewId] = text
        viewTextsEvent.value = editTextTextsMap
    }

    open fun putViewString(viewId: Int, text: String?) {
        // Same accumulating behaviour as putViewText, with its own separate map and event.
        viewStringsMap[viewId] = text
        viewStringsEvent.value = viewStringsMap
    }


    open fun setViewStringResource(viewId: Int, stringResId: Int) {
        // The pair is view id first, string resource id second.
        stringResEvent.value = Pair(viewId, stringResId)
    }

    val viewTextsEvent = SingleLiveEvent<HashMap<Int, String?>>()

    val viewTexts = hashMapOf<Int, String?>()

    val editTextTextsMap = hashMapOf<Int, String?>()

    val visibilityEvent = SingleLiveEvent<Any>()

    val visibilityMap = hashMapOf<Int, Any>()



    val stateEvent = SingleLiveEvent<Any>()

    val viewStateMap = hashMapOf<Int, String?>()


    val hideEvent = SingleLiveEvent<Pair<Int,Int>?>()



    val visibilityPairEvent = SingleLiveEvent<Pair<Int,Int>>()

    open fun swapViews(viewToHide: Int, viewToShow: Int) {
        // The pair order is hide first, then show.
        visibilityPairEvent.value = Pair(viewToHide, viewToShow)
    }
    val titleEvent = SingleLiveEvent<Pair<Int,Int>?>()

    val colorPairEvent = SingleLiveEvent<Pair<Int,Int>>()

    open fun setViewColor(viewId: Int,colorResourceId: Int){
        // The pair order is view id, then colour resource id.
        colorPairEvent.value = Pair(viewId,colorResourceId)
    }


    val titleState = MutableLiveData<Boolean?>()


    val viewToggleEvent = SingleLiveEvent<Int>()

    open fun toggleView(viewId: Int) {
        viewToggleEvent.value = viewId
    }

    val stringResEvent = SingleLiveEvent<Pair<Int,Int>>()


    /** The loading event */
    val loadingFlag = MutableLiveData<Pair<Int,Int>?>()

    /** The finish event */
    val finishState = MutableLiveData<Any>()
}
