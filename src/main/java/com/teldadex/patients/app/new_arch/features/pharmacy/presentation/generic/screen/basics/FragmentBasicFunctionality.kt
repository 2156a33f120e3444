/*
 * Turns one-shot LiveData events from the view model into UI actions on the host fragment and its
 * activity: toasts, snackbars, keyboard and focus changes, scrolling, text, hints, images, dialogs
 * and finishing the activity. Call initProgressDialog before loadingState emits, or the progress
 * dialog stays null and show or dismiss does nothing. observeViewModel then wires each event to a
 * handler, using the fragment as the lifecycle owner. Most handlers find their target by id
 * through fragment.activity, so they do nothing when the fragment is detached or the id is absent.
 * The map-based handlers drain maps taken from the view model, removing each entry as it is
 * applied.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.card.MaterialCardView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.teldadex.android.utilities.helpers.extensions.hideSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.openSoftKeyboardOnEditText
import com.teldadex.android.utilities.helpers.extensions.requestFocusAndAlignCursor
import com.teldadex.android.utilities.helpers.extensions.showSoftKeyboard
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.android.utilities.helpers.utils.UIUtils
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.new_arch.features.pharmacy.utils.showPharmacyLoadingDialog

/**
 * Holds no views itself; every handler looks up its target by id at the moment the event arrives,
 * so it acts on whatever layout is current.
 */
class FragmentBasicFunctionality(
    private val fragment: Fragment,
    private val viewModelBasicFunctionality: ViewModelBasicFunctionality
){
    /**
     * Stays null until initProgressDialog runs; updateProgressDialog uses safe calls, so a missing
     * dialog is silently ignored.
     */
    private var progressDialog: CustomDialog? = null

    /**
     * Each call builds a new dialog and overwrites the stored reference.
     */
    fun initProgressDialog() {
        createProgressDialog()
    }

    private fun createProgressDialog() {
        progressDialog =
            UIHelper.createProgressDialog(
                fragment.context
            )
    }

    private fun scrollScrollViewToBottom(scrollView: View) {
        (scrollView as ScrollView).fullScroll(ScrollView.FOCUS_DOWN)
    }

    private fun scrollNestedScrollViewToBottom(nestedScrollView: View) {
        (nestedScrollView as NestedScrollView).fullScroll(ScrollView.FOCUS_DOWN)
    }

    /**
     * Uses the fragment, not its view lifecycle owner, so updates arrive only while the fragment
     * is at least STARTED. Each call adds another full set of observers, so call it once per
     * instance.
     */
    fun observeViewModel() {
        viewModelBasicFunctionality.messageEvent.observe(fragment, ::onShowToastResource)
        viewModelBasicFunctionality.toastMessageEvent.observe(fragment, ::onShowToastMessage)
        viewModelBasicFunctionality.messageWithViewEvent.observe(fragment, ::showSnackbar)
        // The payload of this event and of the next one is ignored; any emission triggers the
        // keyboard action.
        viewModelBasicFunctionality.triggerEvent.observe(fragment) { showSoftKeyboard() }
        viewModelBasicFunctionality.resetEvent.observe(fragment) { hideSoftKeyboard() }
        viewModelBasicFunctionality.loadingState.observe(fragment, ::updateProgressDialog)
        viewModelBasicFunctionality.resultCodeEvent.observe(fragment, ::finishWithResult)
        viewModelBasicFunctionality.intentEvent.observe(fragment, ::finishWithIntent)
        viewModelBasicFunctionality.activityResultEvent.observe(fragment, ::setActivityResult)
        // Both scroll events carry a Pair of (position, recycler view id); the first scrolls with
        // animation, the second jumps.
        viewModelBasicFunctionality.pendingActionEvent.observe(fragment, ::smoothScrollRecyclerViewTo)
        viewModelBasicFunctionality.positionEvent.observe(fragment, ::scrollRecyclerViewTo)
        viewModelBasicFunctionality.viewIdEvent.observe(fragment, ::requestEditTextFocus)
        viewModelBasicFunctionality.viewEvent.observe(fragment, ::requestEditTextFocusAndKeyboard)
        viewModelBasicFunctionality.viewStateEvent.observe(fragment, ::focusEditTextWithKeyboard)
        viewModelBasicFunctionality.showViewEvent.observe(fragment, ::clearEditTextFocus)
        viewModelBasicFunctionality.hideViewEvent.observe(fragment, ::clearEditTextFocusAndHideKeyboard)
        // These four handlers ignore the payload and read their work from maps held by the view
        // model, so the maps must be filled before the event fires.
        viewModelBasicFunctionality.backgroundEvent.observe(fragment) { applyEditTextTextResources() }
        viewModelBasicFunctionality.viewTextEvent.observe(fragment) { applyEditTextTexts() }
        viewModelBasicFunctionality.visibilityEvent.observe(fragment) { applyEditTextHintResources() }
        viewModelBasicFunctionality.iconEvent.observe(fragment) { applyEditTextHints() }
        viewModelBasicFunctionality.finishState.observe(fragment) { showLoadingDialog() }
        viewModelBasicFunctionality.dataEvent.observe(fragment, ::scrollToTop)
        viewModelBasicFunctionality.errorEvent.observe(fragment, ::scrollToBottom)
        viewModelBasicFunctionality.textEvent.observe(fragment) { applyTextViewTextResources() }
        viewModelBasicFunctionality.viewStringMapEvent.observe(fragment) { applyTextViewTexts() }
        // Only an explicit true dismisses; false and null are ignored.
        viewModelBasicFunctionality.progressState.observe(fragment) { if (it == true) dismissBottomSheet() }
        viewModelBasicFunctionality.switchViewEvent.observe(fragment, ::handleShowingViewAndHideAnotherWithAnimation)
        viewModelBasicFunctionality.focusViewEvent.observe(fragment, ::clearEditTextText)
        viewModelBasicFunctionality.titleEvent.observe(fragment, ::setViewBackgroundResource)
        viewModelBasicFunctionality.iconDrawableEvent.observe(fragment, ::setImageResourceOnView)
        viewModelBasicFunctionality.viewColorEvent.observe(fragment, ::setCardStrokeColor)
        viewModelBasicFunctionality.viewStringEvent.observe(fragment, ::setToolbarTitle)
        // A null pair is skipped here because setTextInputHint takes a non-null Pair.
        viewModelBasicFunctionality.dialogState.observe(fragment) { if (it != null) setTextInputHint(it) }
    }

    /**
     * Focuses the EditText, aligns its cursor, then opens the keyboard for that specific field;
     * ids naming any other view type are ignored.
     */
    private fun focusEditTextWithKeyboard(viewId: Int?) {
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let { view ->
                if (view is EditText) {
                    val editText = view
                    editText.requestFocusAndAlignCursor()
                    fragment.openSoftKeyboardOnEditText(editText)
                }
            }
        }
    }

    /**
     * Pair is (ImageView id, drawable resource id).
     */
    private fun setImageResourceOnView(values: Pair<Int, Int>?) {
        values?.let {
            fragment.activity?.findViewById<ImageView>(it.first)
                ?.setImageResource(it.second)
        }
    }

    private fun requestEditTextFocus(viewId: Int?) {
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let { view ->
                if (view is EditText) {
                    view.requestFocusAndAlignCursor()
                }
            }
        }
    }

    /**
     * Unlike focusEditTextWithKeyboard, this opens the keyboard through the fragment rather than
     * for the EditText itself.
     */
    private fun requestEditTextFocusAndKeyboard(viewId: Int?) {
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let { view ->
                if (view is EditText) {
                    view.requestFocusAndAlignCursor()
                    fragment.openSoftKeyboard()
                }
            }
        }
    }

    private fun clearEditTextFocus(viewId: Int?){
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let { view ->
                if (view is EditText) {
                    view.clearFocus()
                }
            }
        }
    }

    /**
     * The keyboard is hidden only when the id resolves to an EditText.
     */
    private fun clearEditTextFocusAndHideKeyboard(viewId: Int?){
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let { view ->
                if (view is EditText) {
                    view.clearFocus()
                    fragment.hideSoftKeyboard()
                }
            }
        }
    }

    /**
     * Bounds check: position must be at most itemCount - 1. With 5 items, positions up to 4 pass
     * and 5 is dropped. With no adapter the count becomes -1, the limit is -2, and every
     * non-negative position is skipped.
     */
    private fun scrollRecyclerViewTo(values: Pair<Int?, Int?>?) {
        val scrollY = values?.first
        val viewId = values?.second
        if (viewId != null && scrollY != null) {
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                if (view is RecyclerView) {
                    if (scrollY <= (view.adapter?.itemCount ?: -1) - 1) {
                        view.scrollToPosition(scrollY)
                    }
                }
            }
        }
    }

    /**
     * Same bounds check as scrollRecyclerViewTo, but scrolls with animation.
     */
    private fun smoothScrollRecyclerViewTo(values: Pair<Int?, Int?>?) {
        val scrollY = values?.first
        val viewId = values?.second
        if (viewId != null && scrollY != null) {
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                if (view is RecyclerView) {
                    if (scrollY <= (view.adapter?.itemCount ?: -1) - 1) {
                        view.smoothScrollToPosition(scrollY)
                    }
                }
            }
        }
    }

    /**
     * Each map entry is (view id, string resource id). Entries are removed even when the view is
     * missing or is not an EditText, so those values are dropped, not retried. The map must
     * support removal through its iterator.
     */
    private fun applyEditTextTextResources(){
        val iterator = viewModelBasicFunctionality.getColorMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val resourceId = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let {
                if (it is EditText) {
                    // The Int overload treats the value as a string resource id; an unknown id
                    // throws Resources.NotFoundException.
                    it.setText(resourceId)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * Same drain-and-remove pattern, using literal values from getViewTextMap instead of resource
     * ids.
     */
    private fun applyEditTextTexts(){
        val iterator = viewModelBasicFunctionality.getViewTextMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val text = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                if (view is EditText){
                    view.setText(text)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * Entries are (view id, string resource id) and are applied as hints; the removal rules match
     * applyEditTextTextResources.
     */
    private fun applyEditTextHintResources(){
        val iterator = viewModelBasicFunctionality.getIconMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val resourceId = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let {
                if (it is EditText) {
                    it.setHint(resourceId)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * Same as applyEditTextHintResources but with literal hint values; each entry is consumed
     * once.
     */
    private fun applyEditTextHints(){
        val iterator = viewModelBasicFunctionality.getEditTextHintMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val resourceValue = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                if (view is EditText){
                    view.setHint(resourceValue)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, unlike the
     * handlers that use fragment.activity.
     */
    fun hideSoftKeyboard() {
        UIUtils.hideSoftKeyboard(fragment.requireActivity())
    }

    /**
     * Scrolls the view back to the origin with animation; views that are neither ScrollView nor
     * NestedScrollView are ignored.
     */
    private fun scrollToTop(viewId: Int?) {
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let {  view ->
                when (view) {
                    is ScrollView -> view.smoothScrollTo(0, 0)
                    is NestedScrollView -> view.smoothScrollTo(0, 0)
                }
            }
        }
    }

    /**
     * fullScroll is posted to a later main-thread message so any pending layout can finish first
     * and the real bottom is measured.
     */
    private fun scrollToBottom(viewId: Int?) {
        viewId?.let {
            fragment.activity?.findViewById<View>(it)?.let {  view ->
                when (view) {
                    is ScrollView -> view.post { scrollScrollViewToBottom(view) }
                    is NestedScrollView -> view.post { scrollNestedScrollViewToBottom(view) }
                }
            }
        }
    }

    private fun onShowToastResource(text: Int?) {
        text?.let {
            fragment.toast(
                it,
                1
            )
        }
    }

    private fun onShowToastMessage(text: String?) {
        text?.let {
            fragment.toast(
                it,
                1
            )
        }
    }

    private fun showSoftKeyboard() {
        fragment.showSoftKeyboard()
    }

    /**
     * Pair is (string resource id, anchor view id); both must be non-null. The layout direction
     * follows the locale, so right-to-left locales mirror the snackbar.
     */
    private fun showSnackbar(values: Pair<Int?, Int?>) {
        val message = values.first
        val viewId = values.second
        if (viewId != null && message != null) {
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
                snackbar.view.layoutDirection = View.LAYOUT_DIRECTION_LOCALE
                snackbar.show()
            }
        }
    }

    /**
     * Pair is (TextInputLayout id, string resource id). The string is resolved before the layout
     * null check, so a detached fragment throws here even if the layout is missing.
     */
    private fun setTextInputHint(values: Pair<Int, Int>) {
        val layout = fragment.activity?.findViewById<TextInputLayout>(values.first)
        val hint = fragment.getString(values.second)
        layout?.hint = hint
    }

    /**
     * Applies string resource ids from getHintMap to any TextView, EditText included, consuming
     * each entry once.
     */
    private fun applyTextViewTextResources(){
        val iterator = viewModelBasicFunctionality.getHintMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val resourceId = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let {
                if (it is TextView) {
                    it.setText(resourceId)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * Applies values from getViewStringMap to TextViews and removes every entry, found or not.
     */
    private fun applyTextViewTexts(){
        val iterator = viewModelBasicFunctionality.getViewStringMap().entries.iterator()
        while (iterator.hasNext()) {
            val entry = iterator.next()
            val viewId = entry.key
            val resourceValue = entry.value
            fragment.activity?.findViewById<View>(viewId)?.let { view ->
                if (view is TextView){
                    view.setText(resourceValue)
                }
            }
            iterator.remove() // éviter d'appliquer multiple fois

        }
    }

    /**
     * Does nothing when the fragment is not a bottom sheet.
     */
    private fun dismissBottomSheet() {
        if (fragment is BottomSheetDialogFragment) {
            fragment.dismiss()
        }
    }

    /**
     * requireContext throws if the fragment is detached when finishState fires.
     */
    private fun showLoadingDialog() {
        fragment.requireContext().showPharmacyLoadingDialog()
    }

    /**
     * The guards stop the dialog from being shown or dismissed on a finishing or destroyed
     * activity, where window operations can fail. Both null and false take the dismiss branch.
     */
    private fun updateProgressDialog(isVisible: Boolean?) {
        if (fragment.isAdded && fragment.activity != null && fragment.activity?.isFinishing != true &&
            fragment.activity?.isDestroyed != true
        ) {
            if (isVisible == true) progressDialog?.show() else progressDialog?.dismiss()
        }
    }

    /**
     * Pair is (toolbar id, string resource id); the title is resolved even when no toolbar
     * matches.
     */
    private fun setToolbarTitle(values: Pair<Int, Int>?) {
        values?.let {
            val toolbar = fragment.activity?.findViewById<MaterialToolbar>(it.first)
            val title = fragment.getString(it.second)
            toolbar?.setTitle(title)
        }
    }

    private fun setViewBackgroundResource(values: Pair<Int, Int>?) {
        values?.let {
            fragment.activity?.findViewById<View>(it.first)?.setBackgroundResource(it.second)
        }
    }

    /**
     * The second value is a color resource id, resolved to a color int through ContextCompat
     * before it is applied as the stroke color.
     */
    private fun setCardStrokeColor(values: Pair<Int, Int>?) {
        values?.let {
            fragment.activity?.findViewById<MaterialCardView>(it.first)?.setStrokeColor(
                ContextCompat.getColor(fragment.requireContext(), it.second)
            )
        }
    }

    /**
     * Pair is (view to hide, view to show). Each view fades from its current alpha to the target,
     * and each animation gets its own listener built around that view.
     */
    private fun handleShowingViewAndHideAnotherWithAnimation(values: Pair<Int, Int>) {
        val viewToHide = fragment.activity?.findViewById<View>(values.first)
        val viewToShow = fragment.activity?.findViewById<View>(values.second)
        viewToHide?.animate()?.alpha(0f)
            ?.setListener(FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure(viewToHide))
        viewToShow?.animate()?.alpha(1f)
            ?.setListener(FragmentBasicFunctionalityHandleShowingViewAndHideAnotherWithAnimationClosure2(viewToShow))
    }

    /**
     * There is no type check here, unlike the focus handlers, so the id must name an EditText.
     */
    private fun clearEditTextText(viewId: Int){
        fragment.activity?.findViewById<EditText>(viewId)?.let { editText ->
            editText.setText("")
        }
    }

    /**
     * Pair is (data intent, result code). This only records the result and does not finish the
     * activity.
     */
    private fun setActivityResult(values: Pair<Intent?, Int>) {
        fragment.activity?.setResult(values.second, values.first)
    }

    /**
     * A null code still finishes the activity, keeping whatever result was set before, or
     * RESULT_CANCELED if none was set.
     */
    private fun finishWithResult(intentResult: Int?) {
        intentResult?.let {
            fragment.activity?.setResult(it)
        }
        fragment.activity?.finish()
    }

    /**
     * Always reports RESULT_OK with the given intent, then finishes.
     */
    private fun finishWithIntent(returnIntent: Intent) {
        fragment.activity?.setResult(Activity.RESULT_OK, returnIntent)
        fragment.activity?.finish()
    }
}
