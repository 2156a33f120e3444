/*
 * Hosts the payment-method selection screen in a Hilt-injected fragment. Its Compose UI reads
 * every displayed value from the view model's uiState and sends every user action back to the view
 * model. onViewCreated starts collecting the view model's one-off events before it calls init with
 * the parcelable input from the host activity's intent, so a collector is already attached when
 * init runs. Those events show a toast, open the payment web view through an activity-result
 * launcher that hands its result back to the view model, or set the activity result and finish.
 * The composables split the screen into a scrolling method list with a policy link above a fixed
 * summary of totals, discounts and a Continue button.
 */
package com.teldadex.vpay.presentation.ui.features.payments.payment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import coil.compose.AsyncImage
import com.teldadex.android.utilities.helpers.extensions.isFalse
import com.teldadex.android.utilities.helpers.extensions.isTrue
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.bodyTextStyle
import com.teldadex.vpay.presentation.ui.compose.base.captionTextStyle
import com.teldadex.vpay.presentation.ui.compose.base.disabledContentColor
import com.teldadex.vpay.presentation.ui.compose.base.dividerColor
import com.teldadex.vpay.presentation.ui.compose.base.highlightColor
import com.teldadex.vpay.presentation.ui.compose.base.inactiveColor
import com.teldadex.vpay.presentation.ui.compose.base.outlineColor
import com.teldadex.vpay.presentation.ui.compose.base.primaryTextColor
import com.teldadex.vpay.presentation.ui.compose.base.screenBackgroundColor
import com.teldadex.vpay.presentation.ui.compose.base.screenPadding
import com.teldadex.vpay.presentation.ui.compose.base.subtitleTextStyle
import com.teldadex.vpay.presentation.ui.compose.base.titleTextStyle
import com.teldadex.vpay.presentation.ui.compose.design.common.ProviderHidePricesBeforeDiscountsHintDefault
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenLoadingDialog
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithState
import com.teldadex.vpay.presentation.ui.compose.design.system.provideLocalizedContent
import com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs.SwitchOffNoteDialog
import com.teldadex.vpay.presentation.ui.features.payments.payment.dialogs.VPayWelcomeDialog
import com.teldadex.vpay.presentation.ui.features.payments.payment.payment_cards_selection.PaymentCardsSelectionBottomSheet
import com.teldadex.vpay.presentation.ui.features.payments.payment.payment_webview.VPayPaymentWebViewActivity
import com.teldadex.vpay.presentation.ui.features.payments.saved_cards.PaymentCardUiState
import com.teldadex.vpay.presentation.utils.isArabicLanguage
import com.teldadex.vpay.presentation.utils.constants.PaymentMethodType
import com.teldadex.vpay.presentation.utils.extensions.openUrlInCustomTab
import com.teldadex.vpay.presentation.utils.extensions.formatMoneyAmount
import com.teldadex.vpay.presentation.utils.extensions.noRippleClickable
import com.teldadex.vpay.presentation.utils.extensions.getLocalizedString
import com.teldadex.vpay.presentation.utils.extensions.floatOrZero
import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Screen fragment whose Hilt-generated base performs field injection.
 * termsAndConditionsLinkProvider is therefore usable only after injection, and the fragment reads
 * it only inside a click handler, long after attach.
 */
@AndroidEntryPoint
class VPayPaymentFragment : Hilt_VPayPaymentFragment() {

    /**
     * Supplies the terms link opened when the policy span is tapped. Being lateinit, reading it
     * before injection would throw, so it is only read from the click lambda in
     * PaymentScreenContent.
     */
    @Inject
    lateinit var termsAndConditionsLinkProvider: TermsAndConditionsLinkProvider

    /**
     * Fragment-scoped through viewModels(), so the same instance serves every composable, the
     * event collector and the result launcher, and it outlives configuration changes of the
     * fragment.
     */
    val viewModel: VPayPaymentViewModel by viewModels()

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires. The raw
     * ActivityResult from the web view activity is forwarded unchanged to the view model.
     */
    private val paymentWebViewLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.onPaymentWebViewResultReceived(it)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts before init so that any single event emitted while init runs already
        // has a collector.
        initObservables()
        // The input is read under the key SCREEN_EXTRA_INPUT from the host activity's intent, not
        // from fragment arguments. If the activity is missing or the extra is absent, init
        // receives null.
        viewModel.init(
            activity?.intent?.getParcelableExtra<VPayPaymentExtraInput>(
                "SCREEN_EXTRA_INPUT",
            ),
        )
    }

    /**
     * Render entry point that the base class calls; it only delegates to PaymentScreen.
     */
    @Composable
    override fun composeContent() {
        PaymentScreen()
    }

    /**
     * Stacks the scaffolded screen and three overlays in one centered Box: a blocking loading
     * dialog, the welcome dialog and the switch-off note dialog. Each overlay's visibility comes
     * only from a flag in uiState.
     */
    @Composable
    fun PaymentScreen() {

        // Bottom padding equals the navigation bar inset, so the summary and the Continue button
        // are not drawn underneath the system navigation bar.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
            color = MaterialTheme.colorScheme.background,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The toolbar has an empty title. Its back icon finishes the whole host activity
                // instead of popping this fragment, and it sets no result first.
                Scaffold(
                    containerColor = screenBackgroundColor,
                    topBar = {
                        ScreenToolbar(
                            title = { },
                            state = ScreenToolbarState(
                                navigationIcon = R.drawable.vpay_arrow_left_ic,
                                elevation = 1.dp,
                            ),
                            onNavigationIconClicked = {
                                requireActivity().finish()
                            },
                        )
                    },
                    content = { paddingValues ->
                        PaymentScreenContent(
                            paddingValues = paddingValues,
                        )
                    },
                )

                val state = viewModel.uiState
                // showBlockingLoading alone decides whether the full-screen loading dialog is
                // shown.
                ScreenLoadingDialog(state.showBlockingLoading)

                // This dialog never hides itself here. Dismissing only reports to the view model,
                // and the dialog stays visible for as long as isVPayWelcomeDialogVisible is true.
                VPayWelcomeDialog(
                    visible = viewModel.uiState.isVPayWelcomeDialogVisible, onDismissRequest = {
                        viewModel.onVPayWelcomeDialogDismissed()
                    },
                )

                // Both callbacks are objects built around the view model. As with the welcome
                // dialog, whether the note is shown depends only on the uiState flag.
                SwitchOffNoteDialog(
                    shouldShow = viewModel.uiState.isVPaySwitchOffNoteDialogVisible,
                    onDismissRequest = VPayPaymentFragmentVPayPaymentScreenClosure1x1x4(viewModel),
                    onConfirmClick = VPayPaymentFragmentVPayPaymentScreenClosure1x1x5(viewModel),
                )
            }
        }
    }

    /**
     * Draws a lock icon and a two-part sentence in which only the policy part is tappable. The
     * policy span is wrapped in a "Clickable" string annotation, and the pointer handler receives
     * the latest layout state, the annotated text and that same tag together with onClick.
     */
    @Composable
    fun PaymentAndRefundingPolicy(modifier : Modifier = Modifier, onClick: () -> Unit)
    {
        Row (
            modifier = modifier,
        ) {

            val lockImageRes = com.teldadex.vpay.presentation.R.drawable.vpay_lock_ic_2
            Image(imageVector = ImageVector.vectorResource(id = lockImageRes), contentDescription = null)
            val annotatedText = buildAnnotatedString {

                // The lead-in text uses the primary text colour, and a single space separates it
                // from the linked part.
                withStyle(style = SpanStyle(color = primaryTextColor)) {
                    append(stringResource(R.string.learn_more))
                }

                append(" ")

                // The annotation covers exactly the characters appended before pop(), so the tap
                // target is the policy text only. The tag string must match the one passed to the
                // pointer handler below.
                pushStringAnnotation(tag = "Clickable", annotation = "Clicked") // Set Anchor Tag
                withStyle(style = SpanStyle(color = colorResource(id = R.color.vpay_primary))) {
                    append(stringResource(R.string.payment_refunding_policy))
                }
                // Closes the annotation opened by pushStringAnnotation; withStyle has already
                // closed its own style span.
                pop()

            }


            val layoutDirection = LocalLayoutDirection.current
            // Starts from the ambient layout direction and is replaced after each layout by the
            // direction of the first bidi run.
            val defaultTextDirection = remember { mutableStateOf(layoutDirection) }
            // Holds the latest TextLayoutResult, which is handed to the tap handler. It is null
            // until the first layout pass has finished.
            val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }

            // Called from onTextLayout after every layout: it stores the result and classifies the
            // run at offset 0. For example, if the localized lead-in text starts with an Arabic
            // letter, run 0 resolves to Rtl and defaultTextDirection becomes Rtl.
            fun updateAlignment(textLayoutResult: TextLayoutResult) {
                textLayoutResultState.value = textLayoutResult
                defaultTextDirection.value = when (
                    textLayoutResult.getBidiRunDirection(
                        0,
                    )
                ) {
                    ResolvedTextDirection.Ltr -> LayoutDirection.Ltr
                    ResolvedTextDirection.Rtl -> LayoutDirection.Rtl
                }
            }


            val textStyle = bodyTextStyle


            // The explicit fontSize of 15.sp takes precedence over the size carried by
            // bodyTextStyle.
            Text(
                text = annotatedText,
                onTextLayout = { updateAlignment(it) },
                modifier = Modifier
                    .padding(start = 8.dp)
                    // Handles taps on the "Clickable" annotation of the text
                    .pointerInput(
                        Unit,
                        remember(annotatedText, onClick) {
                            // The remember call is keyed on annotatedText and onClick, so
                            // recomposition reuses the same handler object until either of them
                            // changes.
                            VPayPaymentFragmentPaymentAndRefundingPolicyClosure1x1x1(
                                textLayoutResultState,
                                annotatedText,
                                "Clickable",
                                onClick,
                            )
                        },
                    ),
                style = textStyle,
                fontSize = 15.sp,
            )
        }
    }

    /**
     * Draws one selectable payment method card. Disabled takes precedence over selected: selected
     * and enabled gives a primary border on a 10% primary-variant fill, disabled gives a
     * half-alpha inactive border on an outline-coloured fill, and anything else gives an outline
     * border on white. For example, isSelected=true with isEnabled=false gets the disabled look.
     */
    @Composable
    fun PaymentOptionRow(modifier: Modifier = Modifier, nameInEnglish: String? = null, paymentMethodIcon: Int? = null, paymentMethodDisplayName: String, isSelected: Boolean, isEnabled: Boolean = true, onClick: () -> Unit = {}) {

        val borderColor =  if (isSelected && isEnabled) {
            colorResource(id = R.color.vpay_primary)
        } else if(!isEnabled) {
            inactiveColor.copy(alpha = 0.5f)
        } else {
            outlineColor
        }

        val backgroundColor = if (isSelected && isEnabled) {
            colorResource(id = R.color.vpay_primary_variant).copy(alpha = 0.1f)
        } else if(!isEnabled) {
            outlineColor
        } else {
            Color.White
        }

        val shape = RoundedCornerShape(8.dp)

        // Modifier order matters here. Border and background are drawn in the rounded shape, clip
        // keeps the click ripple inside that shape, and padding comes last so the whole card is
        // the touch target. IntrinsicSize.Min lets the icon box and the text fill the row's
        // height.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, shape)
                .background(backgroundColor, shape)
                .height(IntrinsicSize.Min)
                .clip(shape)
                .clickable(
                    enabled = isEnabled,
                    onClick = onClick
                )
                .padding(16.dp),
        ) {

            Box(
                modifier = Modifier.fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // The model is the drawable id when one is given, otherwise the English method
                // name. In this file only PaymentSection calls this function, and it never passes
                // paymentMethodIcon, so the name string is what reaches AsyncImage.
                AsyncImage(
                    model = paymentMethodIcon ?: nameInEnglish,
                    contentDescription = null,
                    colorFilter = if (isEnabled) {
                        null
                    } else {
                        ColorFilter.tint(disabledContentColor)
                    },
                )
            }

            Text(
                text = paymentMethodDisplayName,
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f)
                    .fillMaxHeight(),
                style = subtitleTextStyle.copy(
                    color = if (isEnabled) {
                        primaryTextColor
                    } else {
                        disabledContentColor
                    },
                    fontSize = 17.sp,
                ),
            )
        }
    }

    /**
     * Builds the bordered method card: a header with the logo, an optional coming-soon badge and
     * an info icon, then the optional balance toggle, then one row per payment method. Methods are
     * walked in reverse order. For example, [A, Credit, B] shows B, then the card item, then A.
     * Entries of type VPay or LaterOrCash, and entries without a type, draw nothing.
     */
    @Composable
    fun PaymentSection(modifier: Modifier = Modifier, uiState: VPayPaymentViewModel.UiState, onVPayBalanceSwitched: (Boolean) -> Unit) {
        val shape = RoundedCornerShape(8.dp)

        Column(
            modifier = modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .border(1.dp, outlineColor, shape)
                .background(Color.White, shape)
                .padding(16.dp),
        ) {
            Row {
                // The weighted inner Row pushes the badge and the info icon to the end of the
                // header.
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                ) {
                    val vpayLogoImageRes = R.drawable.vpay_logo_ic
                    Image(
                        imageVector = ImageVector.vectorResource(id = vpayLogoImageRes),
                        contentDescription = null,
                        modifier = Modifier
                            .width(50.dp)
                            .height(24.dp),
                    )
                }

                // The end padding separates the badge from the info icon.
                if (uiState.showComingSoonLabel) {
                    PaymentBadge(
                        modifier = Modifier.padding(end = 16.dp),
                        text = stringResource(id = R.string.coming_soon),
                    )
                }

                val infoImageRes = R.drawable.vpay_info_ic
                Image(
                    imageVector = ImageVector.vectorResource(id = infoImageRes),
                    contentDescription = null,
                    // Clickable without ripple
                    modifier = Modifier.noRippleClickable(onClick = OpenWelcomeDialogAction(this@VPayPaymentFragment)),
                )
            }

            // The toggle is shown only when showVPayBalance is set, and its enabled state comes
            // from isVPayEnabled through isTrue(). The balance is formatted with
            // formatMoneyAmount, and the currency string is resolved from currencyResId before
            // both are passed in.
            if (uiState.showVPayBalance) {
                VPayBalanceToggle(
                    modifier = Modifier.padding(top = 21.dp),
                    enabled = uiState.isVPayEnabled.isTrue(),
                    balanceSwitchedOn = uiState.isVPayBalanceSwitchedOn,
                    currency = stringResource(uiState.currencyResId),
                    vPayAvailableBalance = formatMoneyAmount(uiState.vpayAvailableBalance),
                    onToggled = onVPayBalanceSwitched,
                )
            }

            Spacer(modifier = Modifier.height(21.dp))

            // reversed() iterates over a reversed copy, so the order of uiState.paymentsMethods
            // itself is left unchanged.
            for (paymentMethod in uiState.paymentsMethods.reversed()) {
                // Entries without a type are skipped before the when, so the else branch below
                // only ever sees non-null types.
                if (paymentMethod.paymentMethodType == null) continue
                when (paymentMethod.paymentMethodType) {
                    // VPay and LaterOrCash entries add no row to the list.
                    PaymentMethodType.VPay -> {
                    }
                    PaymentMethodType.Credit -> {
                        // Selection is matched by type, so the card item is highlighted whenever
                        // the selected method is of type Credit, whichever card is shown.
                        PaymentCardItem(
                            modifier = Modifier.padding(top = 8.dp),
                            cardUiState = uiState.selectedCard,
                            isSelected = uiState.selectedPaymentMethod?.paymentMethodType == PaymentMethodType.Credit,
                            isEnabled = uiState.isVPayEnabled.isTrue(),
                            onClick = {
                                if (uiState.selectedCard == null) {
                                    // Runs only while no card is selected. The sheet is requested
                                    // before onPaymentMethodSelected below, and that call runs on
                                    // every tap, with or without a card.
                                    viewModel.onCardPaymentMethodClicked()
                                    openPaymentCardsSelectionBottomSheet()
                                }
                                viewModel.onPaymentMethodSelected(paymentMethod)
                            },
                            onEditClick = { openPaymentCardsSelectionBottomSheet() }, // Open payment card selection bottom sheet
                        )
                    }
                    PaymentMethodType.LaterOrCash -> {
                    }
                    else -> {
                        // Generic row for every other type. It is highlighted when
                        // selectedPaymentMethod has the same type, so two entries sharing a type
                        // would both appear selected.
                        PaymentOptionRow(
                            modifier = Modifier.padding(top = 8.dp),
                            nameInEnglish = paymentMethod.nameInEnglish,
                            paymentMethodDisplayName = paymentMethod.displayedName,
                            isSelected = uiState.selectedPaymentMethod?.paymentMethodType == paymentMethod.paymentMethodType,
                            isEnabled = uiState.isVPayEnabled.isTrue(),
                            onClick = { viewModel.onPaymentMethodSelected(paymentMethod) }
                        )
                    }
                }
            }
        }
    }

    /**
     * Full-width primary-coloured button with a fixed height of 50.dp. Its onClick wraps
     * onConfirmClick in a new lambda that only invokes it.
     */
    @Composable
    fun ContinueButton(modifier: Modifier = Modifier, onConfirmClick: () -> Unit) {
        val buttonState = ButtonState(
            height = 50.dp,
            containerColor = colorResource(id = R.color.vpay_primary),
            contentColor = Color.White,
        )

        ButtonWithState(
            modifier = modifier.fillMaxWidth(),
            state = buttonState,
            onClick = { onConfirmClick() },
        ) {
            Text(text = "Continue")
        }
    }

    /**
     * Small rounded label that defaults to white text on highlightColor. In this file it is used
     * only for the coming-soon badge.
     */
    @Composable
    fun PaymentBadge(modifier: Modifier = Modifier, text: String, backgroundColor: Color = highlightColor, contentColor: Color = Color.White) {
        val shape = RoundedCornerShape(4.dp)

        Box(
            modifier = modifier
                .background(
                    color = backgroundColor,
                    shape = shape,
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = text,
                color = contentColor,
                style = captionTextStyle.copy(
                    fontSize = 12.sp,
                    lineHeight = 18.sp,
                ),
            )
        }
    }

    /**
     * Shows the subtotal in an 18.sp title style. Despite the parameter name, PaymentSummary
     * passes uiState.subTotalAmount here.
     */
    @Composable
    fun SubTotalRow(modifier: Modifier = Modifier, vPayPartialPaymentAmount: Float, currencyChar: String) {
        LabelValueText(
            modifier = modifier,
            label = stringResource(R.string.sub_total),
            amount = formatMoneyAmount(vPayPartialPaymentAmount),
            currency = currencyChar,
            labelStyle = titleTextStyle.copy(
                color = primaryTextColor,
                fontSize = 18.sp,
            ),
            amountStyle = titleTextStyle.copy(
                color = primaryTextColor,
                fontSize = 18.sp,
            ),
        )
    }

    /**
     * Stateless switch row. checked comes from balanceSwitchedOn and a change only calls
     * onToggled, so the switch moves only when the caller's state changes. When enabled is false
     * the switch ignores taps. The label puts the formatted amount first and the currency second
     * into use_vpay_available_balance.
     */
    @Composable
    fun VPayBalanceToggle(modifier: Modifier = Modifier, enabled : Boolean , balanceSwitchedOn: Boolean, currency: String, vPayAvailableBalance: String, onToggled: (Boolean) -> Unit) {

        Row(
            modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Switch(
                checked = balanceSwitchedOn,
                onCheckedChange = { onToggled(it) },
                modifier = Modifier
                    .height(20.dp),
                enabled = enabled,
                colors = SwitchDefaults.colors(
                    checkedThumbColor = colorResource(id = R.color.vpay_primary),
                    checkedTrackColor = colorResource(id = R.color.vpay_primary_variant).copy(alpha = 0.5f),
                    uncheckedThumbColor = disabledContentColor,
                    uncheckedTrackColor = inactiveColor,
                ),
            )

            Text(
                text = stringResource(id = R.string.use_vpay_available_balance, vPayAvailableBalance, currency),
                modifier = Modifier
                    .padding(start = 8.dp)
                    .weight(1f),
                color = primaryTextColor,
                fontSize = 15.sp,
                style = bodyTextStyle,
            )
        }
    }

    /**
     * Shows the VPay amount being deducted, wrapped in deducted_value and coloured with
     * highlightColor like the discount rows. PaymentSummary shows this row only when the switch is
     * on and the available balance is above zero.
     */
    @Composable
    fun VPayBalanceRow(modifier: Modifier = Modifier, vPayPartialPaymentAmount: Float, currencyChar: String) {
        LabelValueText(
            modifier = modifier,
            label = stringResource(R.string.vpay_balance),
            amount = stringResource(R.string.deducted_value, formatMoneyAmount(vPayPartialPaymentAmount)),
            currency = currencyChar,
            labelStyle = bodyTextStyle.copy(fontSize = 15.sp),
            amountStyle = bodyTextStyle.copy(color = highlightColor, fontSize = 15.sp),
        )
    }

    /**
     * Splits the screen vertically. The weighted Box takes whatever height the summary leaves, so
     * the summary stays pinned at the bottom while only the method list scrolls. Only the
     * Scaffold's top inner padding, which clears the toolbar, is applied here.
     */
    @Composable
    fun PaymentScreenContent(paddingValues: PaddingValues = PaddingValues()) {
        val uiState = viewModel.uiState

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(
                    top = paddingValues.calculateTopPadding(),
                ),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {


            // weight(1f) measures this Box after PaymentSummary, giving it only the height that
            // remains, even though it also requests fillMaxSize.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f)
                    .background(screenBackgroundColor),
            ) {

                // The background is applied before verticalScroll and the padding after it, so the
                // horizontal padding scrolls with the content. When the list is shorter than the
                // Box, the white background stops at the content's end and screenBackgroundColor
                // shows below it.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(Color.White)
                        .verticalScroll(rememberScrollState())
                        .padding(start = screenPadding, end = screenPadding),
                ) {

                    Text(
                        modifier = Modifier
                            .padding(top = screenPadding),
                        text = stringResource(id = R.string.select_payment_method),
                        style = titleTextStyle.copy(
                            color = primaryTextColor,
                            fontSize = 17.sp,
                        ),
                    )

                    PaymentSection(
                        uiState = uiState,
                        onVPayBalanceSwitched = { viewModel.onVPayBalanceSwitched(it) },
                    )

                    // Tapping the policy span opens the provider's terms link in a Custom Tab
                    // through the context extension.
                    PaymentAndRefundingPolicy(
                        modifier = Modifier.padding(top = 12.dp, bottom = screenPadding),
                        onClick = {
                            requireContext().openUrlInCustomTab(termsAndConditionsLinkProvider.getTermsAndConditionsLink())
                        },
                    )
                }
            }

            PaymentSummary(uiState = uiState)
        }
    }

    /**
     * Fixed bottom block. Its rows run top to bottom: the order amount only if showTotalAmount is
     * set, the Shamel and promo discounts each only when not null, the VPay deduction, and then
     * the subtotal, which always shows. Every row uses the currency string resolved from
     * currencyResId. When showTotalAmount is false, a hint about hidden pre-discount prices
     * appears below the rows.
     */
    @Composable
    fun PaymentSummary(uiState: VPayPaymentViewModel.UiState) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.White),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = screenPadding, top = screenPadding, end = screenPadding, bottom = screenPadding),
            ) {
                val currencyChar = stringResource(uiState.currencyResId)

                if (uiState.showTotalAmount) {
                    OrderAmountRow(
                        vPayPartialPaymentAmount = uiState.orderTotalAmount,
                        currencyChar = currencyChar,
                    )
                }

                // Null hides the row, while a zero discount still shows with a formatted zero
                // amount.
                if (uiState.shamelDiscount != null) {
                    ShamelDiscountRow(
                        modifier = Modifier.padding(top = 10.dp),
                        shamelDiscount = uiState.shamelDiscount,
                        currencyChar = currencyChar,
                    )
                }

                if (uiState.promoCodeDiscount != null) {
                    PromoCodeDiscountRow(
                        modifier = Modifier.padding(top = 10.dp),
                        promoDiscount = uiState.promoCodeDiscount,
                        currencyChar = currencyChar,
                    )
                }

                // Both conditions are required. For example, with the switch on and
                // vpayAvailableBalance at 0f the row is hidden; at 25f it shows usedVPayBalance
                // converted by floatOrZero.
                if (uiState.isVPayBalanceSwitchedOn && uiState.vpayAvailableBalance > 0f) {
                    VPayBalanceRow(
                        modifier = Modifier.padding(top = 10.dp),
                        vPayPartialPaymentAmount = uiState.usedVPayBalance.floatOrZero(),
                        currencyChar = currencyChar,
                    )
                }

                SubTotalRow(
                    modifier = Modifier.padding(top = 10.dp),
                    vPayPartialPaymentAmount = uiState.subTotalAmount,
                    currencyChar = currencyChar,
                )
            }

            if (uiState.showTotalAmount.isFalse()) {
                ProviderHidePricesBeforeDiscountsHintDefault(
                    modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                )
            }

            Divider(
                modifier = Modifier.fillMaxWidth(),
                color = dividerColor.copy(alpha = 0.9f),
                thickness = 2.dp,
            )

            // Confirming only notifies the view model. This fragment navigates only inside the
            // single-event handlers in initObservables.
            ContinueButton(
                modifier = Modifier.padding(start = screenPadding, top = 12.dp, end = screenPadding, bottom = 12.dp),
                onConfirmClick = { viewModel.onConfirmClicked() },
            )
        }
    }

    /**
     * The label takes the remaining width through weight, and the amount sits at the end with a
     * 4.dp gap. The currency is appended after a space only when it is neither null nor empty. For
     * example, amount "12.50" with currency "SAR" renders "12.50 SAR", while an empty currency
     * renders just "12.50".
     */
    @Composable
    fun LabelValueText(modifier: Modifier = Modifier, label: String, amount: String, currency: String?, labelStyle: TextStyle, amountStyle: TextStyle) {
        Row(
            modifier = modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Text(
                modifier = Modifier.weight(1f),
                text = label,
                style = labelStyle,
            )

            Text(
                modifier = Modifier.padding(start = 4.dp),
                text = buildAnnotatedString {
                    append(amount)
                    if (!currency.isNullOrEmpty()) {
                        append(" $currency")
                    }
                },
                style = amountStyle,
            )
        }
    }

    /**
     * Uses the same colour rule as PaymentOptionRow but with a 12.dp corner radius. It shows the
     * masked card number when one exists, and the add_card label otherwise. The arrow icon has its
     * own click handler, onEditClick, separate from the row's onClick, and both are turned off
     * when the item is disabled.
     */
    @Composable
    fun PaymentCardItem(modifier: Modifier = Modifier, cardUiState: PaymentCardUiState?, isSelected: Boolean, isEnabled: Boolean = true, onClick: () -> Unit, onEditClick: () -> Unit) {

        val borderColor = if (isSelected && isEnabled) {
            colorResource(id = R.color.vpay_primary)
        } else if (!isEnabled) {
            inactiveColor.copy(alpha = 0.5f)
        } else {
            outlineColor
        }

        val backgroundColor = if (isSelected && isEnabled) {
            colorResource(id = R.color.vpay_primary_variant).copy(alpha = 0.1f)
        } else if (!isEnabled) {
            outlineColor
        } else {
            Color.White
        }

        val shape = RoundedCornerShape(12.dp)

        Row(
            modifier = modifier
                .fillMaxWidth()
                .border(1.dp, borderColor, shape)
                .background(backgroundColor, shape)
                .height(IntrinsicSize.Min)
                .clip(shape)
                .clickable(
                    enabled = isEnabled,
                    onClick = onClick,
                )
                .padding(16.dp),
        ) {

            // The number is null both when no card state is given and when the card has no masked
            // number, and either case falls through to the add_card label.
            val cardNumber = cardUiState?.maskedCardNumber

            if (cardNumber != null) {

                // English is provided as the content language for the masked number. Its textAlign
                // is End when the app language is Arabic and Start otherwise.
                provideLocalizedContent(language = Locale.ENGLISH.language) {
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp)
                            .weight(1f),
                        text = cardNumber,

                        textAlign = if(isArabicLanguage()) TextAlign.End else TextAlign.Start,

                        style = titleTextStyle.copy(
                            color = if (isEnabled) {
                                primaryTextColor
                            } else {
                                disabledContentColor
                            },
                            fontSize = 18.sp,
                        ),
                    )
                }

            } else {
                Text(
                    modifier = Modifier
                        .padding(top = 4.dp)
                        .weight(1f),
                    text = stringResource(id = R.string.add_card),
                    style = titleTextStyle.copy(
                        color = if (isEnabled) {
                            primaryTextColor
                        } else {
                            disabledContentColor
                        },
                        fontSize = 18.sp,
                    ),
                )
            }

            Box (
                modifier = Modifier
                    .padding(8.dp)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                Image(
                    painter = painterResource(id = cardUiState?.cardBrandIconResId ?: R.drawable.vpay_card_unavailable_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .width(38.dp)
                        .height(22.dp),
                    colorFilter = if (isEnabled) {
                        null
                    } else {
                        ColorFilter.tint(disabledContentColor)
                    },
                )
            }

            Box(
                modifier = Modifier
                    .padding(start = 16.dp)
                    .fillMaxHeight(),
                contentAlignment = Alignment.Center,
            ) {
                // This is the down-arrow drawable, and only the icon's own bounds trigger
                // onEditClick.
                val editImageRes = R.drawable.vpay_arrow_down_ic
                Image(
                    imageVector = ImageVector.vectorResource(id = editImageRes),
                    contentDescription = null,
                    modifier = Modifier.clickable(
                        enabled = isEnabled,
                        onClick = onEditClick,
                    ),
                )
            }
        }
    }

    /**
     * Plain 15.sp row showing the order total, which PaymentSummary passes through the
     * vPayPartialPaymentAmount parameter.
     */
    @Composable
    fun OrderAmountRow(modifier: Modifier = Modifier, vPayPartialPaymentAmount: Float, currencyChar: String) {
        LabelValueText(
            modifier = modifier,
            label = stringResource(R.string.order_amount),
            amount = formatMoneyAmount(vPayPartialPaymentAmount),
            currency = currencyChar,
            labelStyle = bodyTextStyle.copy(fontSize = 15.sp),
            amountStyle = bodyTextStyle.copy(fontSize = 15.sp),
        )
    }

    /**
     * Same look as the VPay deduction row: the amount is wrapped in deducted_value and coloured
     * with highlightColor.
     */
    @Composable
    fun ShamelDiscountRow(modifier: Modifier = Modifier, shamelDiscount: Float, currencyChar: String) {
        LabelValueText(
            modifier = modifier,
            label = stringResource(R.string.shamel_discount),
            amount = stringResource(R.string.deducted_value, formatMoneyAmount(shamelDiscount)),
            currency = currencyChar,
            labelStyle = bodyTextStyle.copy(fontSize = 15.sp),
            amountStyle = bodyTextStyle.copy(color = highlightColor, fontSize = 15.sp),
        )
    }

    /**
     * Same layout as ShamelDiscountRow, with the promo_code label.
     */
    @Composable
    fun PromoCodeDiscountRow(modifier: Modifier = Modifier, promoDiscount: Float, currencyChar: String) {
        LabelValueText(
            modifier = modifier,
            label = stringResource(R.string.promo_code),
            amount = stringResource(R.string.deducted_value, formatMoneyAmount(promoDiscount)),
            currency = currencyChar,
            labelStyle = bodyTextStyle.copy(fontSize = 15.sp),
            amountStyle = bodyTextStyle.copy(color = highlightColor, fontSize = 15.sp),
        )
    }

    /**
     * Collects singleEventFlow in lifecycleScope, so collection is tied to the fragment's
     * lifecycle rather than the view's, and it stops when that scope is cancelled. It handles
     * three event types, and each one maps to a single fragment-side action.
     */
    private fun initObservables() {
        viewModel.singleEventFlow
            .onEach {
                when (it) {
                    is VPayPaymentViewModel.SingleEvent.DisplayMessageInToast -> {
                        // The event text is resolved through getLocalizedString on the context
                        // before it is toasted.
                        toast(requireContext().getLocalizedString(it.text))
                    }
                    is VPayPaymentViewModel.SingleEvent.CloseScreenWithResult -> {
                        finishWithResult(it)
                    }
                    is VPayPaymentViewModel.SingleEvent.OpenPaymentWebView -> {
                        openPaymentWebView(it.url)
                    }
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * Launching through the registered launcher makes the web view's result come back to
     * onPaymentWebViewResultReceived.
     */
    fun openPaymentWebView(url: String) {
        paymentWebViewLauncher.launch(
            VPayPaymentWebViewActivity.createIntent(
                context = requireContext(),
                extra = VPayPaymentWebViewActivity.ExtraInput(url),
            ),
        )
    }

    /**
     * Result data is optional. When it is null, the activity result carries no Intent; otherwise
     * the payload is stored under SCREEN_EXTRA_OUTPUT. setResult is called before finish so that
     * the result reaches the caller of the activity.
     */
    fun finishWithResult(result: VPayPaymentViewModel.SingleEvent.CloseScreenWithResult) {
        val data = result.data?.let {
            Intent().apply {
                putExtra("SCREEN_EXTRA_OUTPUT", it)
            }
        }
        requireActivity().setResult(result.resultCode, data)
        requireActivity().finish()
    }

    /**
     * Passes a snapshot of the current card key, saved cards, selected method, balance use,
     * balance amount and partial-payment flag from the view model. The sheet is shown on
     * childFragmentManager, so it belongs to this fragment, and both callbacks are objects that
     * are given the view model.
     */
    fun openPaymentCardsSelectionBottomSheet() {
        PaymentCardsSelectionBottomSheet.show(
            fragmentManager = childFragmentManager,
            extraInput = PaymentCardsSelectionBottomSheet.ExtraInput(
                selectedPaymentCardKey = viewModel.uiState.selectedCard?.cardKey,
                cards = viewModel.savedCards,
                paymentMethod = viewModel.selectedPaymentMethodInEnglish,
                isVPayBalanceUsed = viewModel.isVPayBalanceInUse(),
                vpayBalanceAmount = viewModel.vPayBalanceAmount,
                isPartialPaymentMethod = viewModel.isVPayBalancePartialPayment(),
            ),
            onPaymentCardSelected = VPayPaymentFragmentOpenPaymentCardsSelectionBottomSheetClosure(viewModel),
            onSavedCardsUpdated = VPayPaymentFragmentOpenPaymentCardsSelectionBottomSheetClosure2(viewModel),
        )
    }
}
