package com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.thankyou

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.teldadex.compose.base.bodyLargeSemiBoldStyle
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.teldadex.compose.base.bodyMediumBoldStyle
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.labelLargeStyle
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonPrimary
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.patients.app.R
import com.teldadex.patients.app.helpers.ProgressDialog.CustomDialog
import com.teldadex.patients.app.helpers.UIHelper
import com.teldadex.patients.app.modules.home.home_screen.HomeActivity
import com.teldadex.patients.app.new_arch.features.subscription.presentation.pre_subscription.PreSubscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.SoftReference

// Label shown inside a ButtonPrimary on the thank-you screen
internal val buttonPrimaryContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2132017797),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = bodyLargeSemiBoldStyle
    )
}

// Same label, used by the second ButtonPrimary on the thank-you screen
internal val bottomButtonPrimaryContent: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(2132017797),
        color = Color.White,
        fontWeight = FontWeight.SemiBold,
        style = bodyLargeSemiBoldStyle
    )
}

@AndroidEntryPoint
class SubscriptionThankYouFragment : Hilt_SubscriptionThankYouFragment() {
    internal val viewModel: SubscriptionThankYouViewModel by viewModels()
    internal val preSubscriptionViewModel: PreSubscriptionViewModel by activityViewModels()

    private val args: SubscriptionThankYouFragmentArgs by navArgs()

    private var blockingLoading: CustomDialog? = null

    internal var screenSource: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read in onCreate, not from the view, so the value is set before any back press, click or
        // result intent uses it.
        screenSource = args.shamelSubscriptionSourceKey
    }

    /**
     * This differs from the system back path in onViewCreated: with no source key it goes through
     * the view model's continue action instead of closing directly. It closes here only once that
     * action emits CloseScreen.
     */
    fun onBackPressed() {
        screenSource?.also {
            sendResultAndClose()
        } ?: run {
            viewModel.onContinueClicked()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The layout follows the locale direction, so rows mirror in right-to-left languages.
            layoutDirection = View.LAYOUT_DIRECTION_LOCALE

            setContent {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = white,
                    content = { SubscriptionThankYouFragmentOnCreateViewClosure1x1x1(this@SubscriptionThankYouFragment)() },
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback is removed when the view is
        // destroyed and is not stacked again if the view is recreated. While it is enabled, system
        // back runs closeScreen() instead of popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            closeScreen()
        }
    }

    /**
     * A non-null screenSource means the screen was opened for a result: the key is returned and
     * only this activity closes. Without one, the app restarts at the home screen.
     */
    private fun closeScreen() {
        screenSource?.also {
            sendResultAndClose()
        } ?: run {
            // When no source key was passed, the whole task is cleared before HomeActivity starts,
            // so back from the home screen cannot return into the subscription flow.
            requireActivity().finishAffinity()
            startActivity(Intent(requireActivity(), HomeActivity::class.java))
        }
    }

    /**
     * Preview only, with placeholder rows. Its button closes just the activity when there is no
     * source key. The live back path instead restarts at HomeActivity.
     */
    @Composable
    @Preview
    fun DefPrev() {
        // SpaceBetween keeps the button panel at the bottom while the scrollable summary stays at
        // the top.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(greyLighter),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .background(greyLighter)
                    .verticalScroll(rememberScrollState()),
            ) {
                Header()
                Column(
                    modifier = Modifier.padding(16.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    ThankYouRow("Test", "Best")
                    Spacer(modifier = Modifier.height(8.dp))
                    ThankYouRow("Test", "Best")
                    Spacer(modifier = Modifier.height(8.dp))
                    ThankYouRow("Test", "Best")
                    Spacer(modifier = Modifier.height(8.dp))
                    ThankYouRow("Test", "Best")
                }
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                ButtonPrimary(
                    modifier = Modifier.fillMaxWidth(),
                    state = ButtonState(),
                    onClick = {
                        screenSource?.also {
                            sendResultAndClose()
                        } ?: run {
                            activity?.finish()
                        }
                    },
                ) {
                    Text(stringResource(R.string.subscriptionThankYouButtonLambda))
                }
            }
        }
    }

    @Composable
    internal fun Header() {
        // IntrinsicSize.Min sizes the header to its content, so the nested boxes do not stretch
        // it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height(IntrinsicSize.Min),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 20.dp, end = 20.dp),
            ) {
                Box(
                    modifier = Modifier
                        .align(Alignment.Center),
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.teldadex_icon_draw),
                        contentDescription = "Subscription brand icon",
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .size(61.dp),
                    )
                    // This small badge is drawn over the bottom-end corner of the 61dp icon. The
                    // end and bottom padding pull it inward so it overlaps the icon's edge.
                    Image(
                        painter = painterResource(id = R.drawable.vezeta_pro_small),
                        contentDescription = "Subscription brand icon",
                        modifier = Modifier
                            .align(Alignment.BottomEnd)
                            .padding(end = 7.dp, bottom = 2.dp)
                            .size(16.dp),
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.subscriptionThankYouTitleLabel),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                style = titleBoldStyle,
            )
            Spacer(modifier = Modifier.height(4.dp))
            Text(
                text = stringResource(R.string.subscriptionThankYouSubTitleLabel),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                color = greyCool,
                style = labelLargeStyle,
                textAlign = TextAlign.Center,
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
    }

    @Composable
    internal fun ThankYouRow(rowTitle: String, rowValue: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = rowTitle, style = labelLargeStyle)
            Text(text = rowValue, style = labelLargeStyle)
        }
    }

    /**
     * Same layout as ThankYouRow but with bold text, to set a total apart from the rows above it.
     */
    @Composable
    internal fun ThankYouTotalRow(rowTitle: String, rowValue: String) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White, RoundedCornerShape(8.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = rowTitle, style = bodyMediumBoldStyle)
            Text(text = rowValue, style = bodyMediumBoldStyle)
        }
    }

    internal fun initBlockingLoading() {
        // The context is wrapped in a SoftReference so the dialog helper does not hold a strong
        // reference to it. The field stays null if initBlockingLoading is never called.
        blockingLoading = UIHelper.createProgressDialogForReference(SoftReference(context))
    }

    internal suspend fun initObservables() {
        // collect suspends until the calling scope is cancelled, so this must run in a
        // lifecycle-bound coroutine and not on a thread that must return.
        viewModel.singleEventFlow.collect { event ->
            when (event) {
                is SubscriptionThankYouViewModel.SingleEvent.CloseScreen -> closeScreen()
            }
        }
    }

    internal fun blockingLoading(showLoading: Boolean) {
        // Safe calls make this a no-op when the dialog was never created.
        if (showLoading) blockingLoading?.show() else blockingLoading?.dismiss()
    }

    internal fun sendResultAndClose() {
        val resultIntent = Intent()
        // The caller gets back the same source key it passed in, so it can tell which entry point
        // finished the flow. The extra name matches the navigation argument read in onCreate.
        resultIntent.putExtra("shamelSubscriptionSourceKey", screenSource)
        // The result is set before finish() so it is delivered to the calling activity when this
        // one closes.
        requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        requireActivity().finish()
    }

    companion object {
        const val label = "subscriptionThankYouFragment"

        /**
         * No arguments are set here, so navArgs() has nothing to read. The fragment is expected to
         * be reached through navigation, which supplies the source key.
         */
        fun newInstance() = SubscriptionThankYouFragment()
    }
}
