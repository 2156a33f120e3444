/*
 * Turns LiveData events from a shared view model into UI actions on a fragment and its host
 * activity. observeViewModel registers one observer per event. Each observer calls a method here
 * that finds a view by id, checks its type, and then sets text or hints, moves focus, shows or
 * hides the keyboard, scrolls, shows messages or finishes the activity. The batch apply methods
 * read pending entries from maps held by the view model and remove each entry once handled, so
 * each event clears whatever was queued before it fired. setupProgressDialog or
 * createProgressDialog must run before loading-state events can show anything; until then those
 * events do nothing.
 */
package com.teldadex.patients.app.utils.basic

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.teldadex.android.utilities.helpers.extensions.forceHideKeyboard
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboardOnEditText
import com.teldadex.android.utilities.helpers.extensions.requestFocusAndAlignCursor
import com.teldadex.android.utilities.helpers.extensions.showSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper

/**
 * Holds no view references of its own: every action looks its views up again by id, so it only
 * acts on what is in the hierarchy at that moment.
 */
class FragmentBasicFunctionality(
    val fragment: Fragment,
    val viewModelBasicFunctionality: ViewModelBasicFunctionality
) {

    /**
     * Stays null until createProgressDialog runs; showOrDismissDialog uses safe calls, so loading
     * events before then are silently ignored.
     */
    var progressDialog: CustomDialog? = null

    // Function to dismiss the bottom sheet
    fun dismissBottomSheet() {
        // Other fragment types ignore the request, so a titleState of true has no effect outside a
        // bottom sheet.
        if (fragment is BottomSheetDialogFragment) {
            fragment.dismiss()
        }
    }

    // Function to show or dismiss a dialog
    fun showOrDismissDialog(isVisible: Boolean?) {
        // Returns early when the fragment is detached or its activity is gone or closing, so the
        // dialog is never shown or dismissed against an activity window that is no longer live.
        if (!fragment.isAdded || fragment.activity == null || fragment.activity?.isFinishing == true || fragment.activity?.isDestroyed == true)
        {
            return
        }

        // Only an explicit true shows the dialog; false and null both dismiss it.
        if (isVisible == true) {
            progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    // Function to set stroke color for a card view
    fun setCardStrokeColor(cardColors: Pair<Int,Int>?) {
        // The pair's first value is the card id and the second is a color resource, resolved
        // through the fragment's context; requireContext throws if the fragment is not attached.
        cardColors?.let { colorRes ->
            fragment.activity?.findViewById<MaterialCardView>(colorRes.first)?.setStrokeColor(
                ContextCompat.getColor(fragment.requireContext(), colorRes.second)
            )
        }
    }

    // Function to clear focus on a view
    fun clearFocusOnView(viewId: Int?) {
        // Searches the activity's whole hierarchy; missing ids and views that are not EditTexts
        // are ignored.
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            if (view is EditText) {
                view.clearFocus()
            }
        }
    }

    // Function to clear focus and hide keyboard on a view
    fun clearFocusAndHideKeyboard(viewId: Int?) {
        // The keyboard is hidden only when the id resolves to an EditText, not for any other view.
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            if (view is EditText) {
                view.clearFocus()
                fragment.hideSoftKeyboard()
            }
        }
    }

    // Function to apply hints to EditTexts
    fun applyEditTextHints() {
        // Drains viewStateMap: every entry is applied and then removed through the iterator, which
        // avoids a ConcurrentModificationException while iterating. Entries whose view is missing
        // or is not an EditText are removed as well, so they are dropped rather than retried.
        val iterator = viewModelBasicFunctionality.viewStateMap.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, hint) = iterator.next()
            // Only this apply method tries the fragment's own view first and then falls back to
            // the activity; the others search only the activity.
            val view = fragment.view?.findViewById<View>(viewId) ?: fragment.activity?.findViewById<View>(viewId)
            if (view is EditText) {
                view.hint = hint
            }
            iterator.remove()
        }
    }

    // Function to apply hint resources to EditTexts
    fun applyEditTextHintResources() {
        // Values are string resource ids passed to setHint(Int); like the other drains, each entry
        // is removed whether or not a matching EditText exists.
        val iterator = viewModelBasicFunctionality.viewTexts.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, hintResId) = iterator.next()
            val view = fragment.activity?.findViewById<View>(viewId)
            if (view is EditText) {
                view.setHint(hintResId)
            }
            iterator.remove()
        }
    }

    // Function to apply texts to EditTexts
    fun applyEditTextTexts() {
        // Applies literal texts from editTextTextsMap and empties it as it goes.
        val iterator = viewModelBasicFunctionality.editTextTextsMap.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, text) = iterator.next()
            val view = fragment.activity?.findViewById<View>(viewId)
            if (view is EditText) {
                view.setText(text)
            }
            iterator.remove()
        }
    }

    // Function to apply text resources to EditTexts
    fun applyEditTextResourceTexts() {
        // viewColorMap values go to setText(Int), so they are read as string resource ids.
        val iterator = viewModelBasicFunctionality.viewColorMap.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, textResId) = iterator.next()
            val view = fragment.activity?.findViewById<View>(viewId)
            if (view is EditText) {
                view.setText(textResId)
            }
            iterator.remove()
        }
    }

    // Function to finish activity with result
    fun finishWithResult(intentResult: Int?) {
        // With a null code no result is set, so the caller gets whatever result was set before
        // (RESULT_CANCELED by default), and the activity still finishes.
        intentResult?.let { resultCode ->
            fragment.activity?.setResult(resultCode)
        }
        fragment.activity?.finish()
    }

    // Function to finish activity with intent
    fun finishWithIntent(returnIntent: Intent) {
        // The result is always RESULT_OK, carrying the given intent back to the caller.
        fragment.activity?.setResult(Activity.RESULT_OK, returnIntent)
        fragment.activity?.finish()
    }

    // Function to request focus on EditText
    fun requestFocusOnEditText(viewId: Int?) {
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            if (view is EditText) {
                view.requestFocusAndAlignCursor()
            }
        }
    }

    // Function to request focus and show keyboard on EditText
    fun requestFocusAndShowKeyboard(viewId: Int?) {
        // Focus and cursor are set before the keyboard opens, so typing goes to this field.
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            if (view is EditText) {
                view.requestFocusAndAlignCursor()
                fragment.openSoftKeyboard()
            }
        }
    }

    // Function to request focus and show keyboard on a specific EditText
    fun requestFocusAndShowKeyboardOnEditText(viewId: Int?) {
        // Unlike requestFocusAndShowKeyboard, this passes the EditText itself to the keyboard
        // helper.
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            if (view is EditText) {
                view.requestFocusAndAlignCursor()
                fragment.openSoftKeyboardOnEditText(view)
            }
        }
    }

    // Function to hide soft keyboard
    fun hideSoftKeyboard() {
        fragment.hideSoftKeyboard()
    }

    // Function to set an icon on an ImageView
    fun setImageViewResource(viewIdImage: Pair<Int,Int>?) {
        viewIdImage?.let { idImage ->
            fragment.activity?.findViewById<ImageView>(idImage.first)?.setImageResource(
                idImage.second
            )
        }
    }

    // Function to scroll RecyclerView to a specific position
    fun scrollRecyclerViewToPosition(scrollEvent: Pair<Int?,Int?>?) {
        // The pair's first value is the position and the second is the RecyclerView id; if either
        // is null, nothing happens.
        scrollEvent?.let { positionViewPair ->
            positionViewPair.first?.let { position ->
                positionViewPair.second?.let { viewId ->
                    val view = fragment.activity?.findViewById<View>(viewId)
                    if (view is RecyclerView) {
                        // Positions past the end are skipped: itemCount 5 gives lastIndex 4, so
                        // position 4 scrolls and 5 does not. An empty adapter gives -1 and a
                        // missing adapter gives -2, so no non-negative position scrolls.
                        val lastIndex = (view.adapter?.itemCount ?: -1) - 1
                        if (position <= lastIndex) {
                            view.scrollToPosition(position)
                        }
                    }
                }
            }
        }
    }

    // Function to smoothly scroll RecyclerView to a specific position
    fun smoothScrollRecyclerViewToPosition(itemEvent: Pair<Int?,Int?>?) {
        itemEvent?.let { positionViewPair ->
            positionViewPair.first?.let { position ->
                positionViewPair.second?.let { viewId ->
                    val view = fragment.activity?.findViewById<View>(viewId)
                    if (view is RecyclerView) {
                        // Same bounds check as scrollRecyclerViewToPosition, but the move is
                        // animated.
                        val lastIndex = (view.adapter?.itemCount ?: -1) - 1
                        if (position <= lastIndex) {
                            view.smoothScrollToPosition(position)
                        }
                    }
                }
            }
        }
    }

    // Function to scroll to the bottom of a view
    fun scrollToBottom(viewId: Int?) {
        viewId?.let { id ->
            val view = fragment.activity?.findViewById<View>(id)
            view?.let {
                // fullScroll is posted so that it runs on a later UI-thread pass, after updates
                // already queued; view types other than ScrollView and NestedScrollView are
                // ignored.
                when (view) {
                    is ScrollView -> view.post { view.fullScroll(View.FOCUS_DOWN) }
                    is NestedScrollView -> view.post { view.fullScroll(View.FOCUS_DOWN) }
                }
            }
        }
    }

    // Function to scroll to the top of a view
    fun scrollToTop(viewId: Int?) {
        viewId?.let {id ->
            val view = fragment.activity?.findViewById<View>(id)
            view?.let {
                // Unlike scrollToBottom, this is not posted, so it scrolls against the current
                // layout at once.
                when (view) {
                    is ScrollView -> view.smoothScrollTo(0, 0)
                    is NestedScrollView -> view.smoothScrollTo(0, 0)
                }
            }
        }
    }

    // Function to show soft keyboard
    fun showSoftKeyboard() {
        fragment.showSoftKeyboard()
    }

    // Function to show a Toast message
    fun showToastResource(text: Int?) {
        // The Int is passed to the toast helper as a string resource id; null shows nothing.
        text?.let {
            fragment.toast(it, Toast.LENGTH_LONG)
        }
    }

    // Function to show a Toast message
    fun showToast(text: String?) {
        text?.let {
            fragment.toast(it, Toast.LENGTH_LONG)
        }
    }

    // Function to animate showing a view and hiding another
    fun animateShowingViewAndHidingOther(pairIds:Pair<Int,Int>) {
        // The first id fades out to alpha 0 and the second fades in to alpha 1. Each animation
        // gets its own listener bound to its view; either view may be missing without affecting
        // the other.
        val hiddenView: View? = fragment.activity?.findViewById(pairIds.first)
        val shownView: View? = fragment.activity?.findViewById(pairIds.second)
        hiddenView?.animate()?.alpha(0.0f)?.setListener(FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure(hiddenView))
        shownView?.animate()?.alpha(1.0f)?.setListener(FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure2(shownView))
    }

    // Function to show a Snackbar
    fun showSnackbar(snackBarEvent: Pair<Int?,Int?>) {
        // The first value is a string resource id for the text and the second is the anchor view
        // id; if either is null or the view is not found, nothing is shown.
        snackBarEvent.first?.let { text ->
            snackBarEvent.second?.let {viewId->
                fragment.activity?.findViewById<View>(viewId)?.let { view ->
                    val snackbar =  Snackbar.make(
                        view,
                        text,
                        Snackbar.LENGTH_LONG
                    )
                    // Makes the snackbar follow the locale's layout direction, so right-to-left
                    // languages lay it out right to left.
                    snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                    snackbar.show()
                }
            }
        }
    }

    // Function to set the hint of a TextInputLayout
    fun setInputLayoutHint(layoutIdText: Pair<Int,Int>) {
        val layout = fragment.activity?.findViewById<TextInputLayout>(layoutIdText.first)
        // The string is resolved even when the layout is not found; getString throws if the
        // resource id is invalid.
        val text = fragment.getString(layoutIdText.second)
        layout?.hint = text
    }

    // Function to apply text resources to TextViews
    fun applyTextViewResourceTexts() {
        // Works on any TextView, which includes EditText because it is a subclass.
        val iterator = viewModelBasicFunctionality.viewStrings.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, textResId) = iterator.next()
            val view = fragment.activity?.findViewById<View>(viewId)
            if (view is TextView) {
                view.setText(textResId)
            }
            iterator.remove()
        }
    }

    // Function to apply texts to TextViews
    fun applyTextViewTexts() {
        // Sets literal texts from viewStringsMap and empties the map as it goes.
        val iterator = viewModelBasicFunctionality.viewStringsMap.entries.iterator()
        while (iterator.hasNext()) {
            val (viewId, text) = iterator.next()
            val view = fragment.activity?.findViewById<View>(viewId)
            if (view is TextView) {
                view.text = text
            }
            iterator.remove()
        }
    }

    fun forceHideKeyboard(){
        // requireContext throws IllegalStateException if the fragment is not attached.
        val context = fragment.requireContext()

        context.forceHideKeyboard()
    }

    fun setToolbarTitle(stringResPairIds: Pair<Int,Int>?) {
        // The first id is looked up as a MaterialToolbar and the second is the title's string
        // resource; null does nothing.
        stringResPairIds?.let { pairIds ->
            val toolbar: Toolbar? = fragment.activity?.findViewById<MaterialToolbar>(pairIds.first)
            val title = fragment.getString(pairIds.second)
            toolbar?.title = title
        }
    }

    // Function to set the background resource for a view
    fun setViewBackgroundResource(viewIdBackground: Pair<Int,Int>?) {
        // The first value is the view id and the second a background resource; null or a missing
        // view does nothing.
        viewIdBackground?.let { hBack ->
            fragment.activity?.findViewById<View>(hBack.first)?.setBackgroundResource(hBack.second)
        }
    }

    // Function to create the progress dialog
    fun createProgressDialog() {
        // Passes the fragment's nullable context as is, so it should be called while the fragment
        // is attached.
        progressDialog = UIHelper.createProgressDialog(fragment.context)
    }

    // Function to set up the progress dialog
    fun setupProgressDialog() {
        createProgressDialog()
    }

    // Function to observe ViewModel events
    fun observeViewModel() {
        // Call this once per fragment: each call creates new Observer objects, so a second call
        // would make every event run twice. The fragment is the lifecycle owner, so observers are
        // removed when it is destroyed.
        viewModelBasicFunctionality.toastMessage.observe(fragment, Observer(::showToastResource))
        viewModelBasicFunctionality.dialogMessage.observe(fragment, Observer(::showToast))
        viewModelBasicFunctionality.navigationEvent.observe(fragment, Observer(::showSnackbar))
        // The values of dismissEvent and refreshEvent are ignored; any emission shows or hides the
        // keyboard.
        viewModelBasicFunctionality.dismissEvent.observe(fragment, Observer { showSoftKeyboard() })
        viewModelBasicFunctionality.refreshEvent.observe(fragment, Observer { hideSoftKeyboard() })
        viewModelBasicFunctionality.loadingState.observe(fragment, Observer(::showOrDismissDialog))
        viewModelBasicFunctionality.activityResultEvent.observe(fragment, Observer(::finishWithResult))
        viewModelBasicFunctionality.intentEvent.observe(fragment, Observer(::finishWithIntent))
        viewModelBasicFunctionality.itemEvent.observe(fragment, Observer(::smoothScrollRecyclerViewToPosition))
        viewModelBasicFunctionality.scrollEvent.observe(fragment, Observer(::scrollRecyclerViewToPosition))
        viewModelBasicFunctionality.retryEvent.observe(fragment, Observer(::requestFocusOnEditText))
        viewModelBasicFunctionality.focusEvent.observe(fragment, Observer(::requestFocusAndShowKeyboard))
        viewModelBasicFunctionality.clickEvent.observe(fragment, Observer(::requestFocusAndShowKeyboardOnEditText))
        viewModelBasicFunctionality.selectEvent.observe(fragment, Observer(::clearFocusOnView))
        viewModelBasicFunctionality.backEvent.observe(fragment, Observer(::clearFocusAndHideKeyboard))
        // These events carry no data that is used; they only trigger draining the matching map, so
        // the view model must fill the map before posting the event.
        viewModelBasicFunctionality.viewColorEvent.observe(fragment, Observer { applyEditTextResourceTexts() })
        viewModelBasicFunctionality.viewTextsEvent.observe(fragment, Observer { applyEditTextTexts() })
        viewModelBasicFunctionality.visibilityEvent.observe(fragment, Observer { applyEditTextHintResources() })
        viewModelBasicFunctionality.stateEvent.observe(fragment, Observer { applyEditTextHints() })
        viewModelBasicFunctionality.finishState.observe(fragment, Observer { forceHideKeyboard() })
        viewModelBasicFunctionality.errorEvent.observe(fragment,Observer(::scrollToTop) )
        viewModelBasicFunctionality.snackbarEvent.observe(fragment, Observer(::scrollToBottom) )
        viewModelBasicFunctionality.pageEvent.observe(fragment, Observer { applyTextViewResourceTexts() })
        viewModelBasicFunctionality.viewStringsEvent.observe(fragment, Observer { applyTextViewTexts() })
        // Only true dismisses the sheet; false and null do nothing.
        viewModelBasicFunctionality.titleState.observe(fragment, Observer {
            if (it != null) {
                if (it) dismissBottomSheet()
            }
        })
        viewModelBasicFunctionality.visibilityPairEvent.observe(fragment, Observer{
            animateShowingViewAndHidingOther(it)
        })
        viewModelBasicFunctionality.viewToggleEvent.observe(fragment, Observer {
            clearEditText(it)
        })
        viewModelBasicFunctionality.titleEvent.observe(fragment, Observer { setViewBackgroundResource(it) })
        viewModelBasicFunctionality.hideEvent.observe(fragment, Observer { setImageViewResource(it) })
        viewModelBasicFunctionality.colorPairEvent.observe(fragment, Observer{setCardStrokeColor(it)})
        viewModelBasicFunctionality.stringResEvent.observe(fragment, Observer{setToolbarTitle(it)})
        // A null pair is skipped because setInputLayoutHint needs a non-null pair.
        viewModelBasicFunctionality.loadingFlag.observe(fragment, Observer{
            if (it != null) setInputLayoutHint(it)
        })
    }

    /**
     * Sets the text to empty rather than null; a missing id does nothing.
     */
    fun clearEditText(viewId: Int){
        val view: TextView? = fragment.activity?.findViewById<EditText>(viewId)
        view?.setText("")
    }
}
