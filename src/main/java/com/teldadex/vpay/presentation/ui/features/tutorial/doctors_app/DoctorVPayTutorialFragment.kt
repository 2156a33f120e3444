/*
 * Adds a terms-and-conditions agreement step to a paged tutorial. On the pager's last page it
 * draws a custom checkbox next to a text whose link part opens the terms URL in a custom tab.
 * Completing the tutorial is blocked with a toast until that checkbox is ticked. termsAgreed and
 * lastPage are Compose state held on the fragment, so the checkbox row recomposes when they change
 * and completeTutorial reads the same flag the checkbox writes.
 */
package com.teldadex.vpay.presentation.ui.features.tutorial.doctors_app

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerState
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeBold
import com.teldadex.vpay.presentation.utils.extensions.openUrlInCustomTab
import com.teldadex.vpay.presentation.utils.providers.TermsAndConditionsLinkProvider
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Opt-in is required because PagerState comes from accompanist's experimental pager API.
 */
@OptIn(ExperimentalPagerApi::class)
@AndroidEntryPoint
class DoctorVPayTutorialFragment : Hilt_DoctorVPayTutorialFragment() {

    /**
     * Hilt fills this lateinit field, so reading it before injection throws; only openTermsLink
     * reads it.
     */
    @Inject
    lateinit var termsAndConditionsLinkProvider: TermsAndConditionsLinkProvider

    private val tutorialViewModel: DoctorVPayTutorialViewModel by viewModels()

    /**
     * It is a plain fragment field, not saved state, so a new fragment instance starts unagreed.
     */
    var termsAgreed by mutableStateOf(false)
    /**
     * Recomputed on every composition of pagerSlot and read there to decide whether the row is
     * drawn.
     */
    private var lastPage by mutableStateOf(false)

    /**
     * Hands the viewModels()-scoped instance to the superclass through its viewModel property.
     */
    override val viewModel: DoctorVPayTutorialViewModel get() = tutorialViewModel

    @Composable
    fun drawCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
        // The whole 20dp box is the touch target; it passes the negated value up and stores
        // nothing, so the caller decides whether the tick appears.
        Box(
            modifier = Modifier
                .size(20.dp)
                .background(Color.White, shape = RoundedCornerShape(4.dp))
                .border(1.dp, Color(0xFFE3E6EA), RoundedCornerShape(4.dp))
                .clickable { onCheckedChange(!checked) },
            contentAlignment = Alignment.Center
        ) {
            if (checked) drawCheckIcon()
        }
    }

    @Composable
    fun drawTermsText(onTermsLinkClick: () -> Unit) {
        val baseText = stringResource(R.string.i_agree_to)
        val linkText = stringResource(R.string.terms_and_conditions)
        val fullText = buildAnnotatedString {
            append(baseText)
            append(" ")
            // start is the offset just past the base text and the space; if the base text were 10
            // characters, the link would span offsets 11 to 11 plus the link text's length.
            val start = length
            append(linkText)
            addStyle(SpanStyle(color = colorResource(R.color.vpay_primary), textDecoration = TextDecoration.Underline), start, start + linkText.length)
            addStringAnnotation(tag = "TERMS_LINK", annotation = "terms_and_conditions", start = start, end = start + linkText.length)
        }
        // onClick receives a character offset, and a zero-width query at that offset finds the
        // annotation only inside the link span; taps on the base text do nothing.
        ClickableText(text = fullText, style = bodyLargeBold.copy(fontSize = 14.sp), onClick = { offset ->
            fullText.getStringAnnotations(tag = "TERMS_LINK", start = offset, end = offset).firstOrNull()?.let {
                onTermsLinkClick()
            }
        })
    }

    @Composable
    fun drawCheckboxRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier) {
        Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            drawCheckbox(checked, onCheckedChange)
            Spacer(modifier = Modifier.width(8.dp))
            // The link opens the terms independently of the checkbox state.
            drawTermsText(onTermsLinkClick = { openTermsLink() })
        }
    }

    /**
     * requireContext throws if the fragment is detached; here it runs only from a tap on the link.
     */
    private fun openTermsLink() {
        val context = requireContext()
        context.openUrlInCustomTab(termsAndConditionsLinkProvider.getTermsAndConditionsLink())
    }

    @Composable
    override fun pagerSlot(pagerState: PagerState) {
        // The terms checkbox is only shown on the last page
        lastPage = pagerState.currentPage == (pagerState.pageCount - 1)
        // The Box stacks its children, so the 28dp spacer gives the slot a minimum height even on
        // pages where the row is absent.
        Box(modifier = Modifier.padding(bottom = 8.dp), contentAlignment = Alignment.BottomCenter) {
            Spacer(modifier = Modifier.height(28.dp))
            // Ticking writes termsAgreed, which recomposes this row and unblocks completeTutorial.
            if (lastPage) drawCheckboxRow(checked = termsAgreed, onCheckedChange = { termsAgreed = it })
        }
    }

    override fun completeTutorial() {
        // The terms gate applies on every page; a start or skip click does not complete the
        // tutorial until termsAgreed is set.
        if (!termsAgreed) {
            toast(R.string.please_agree_to_the_terms_and_conditions_to_continue)
            return
        }
        // The view model is notified before finishWithResult runs, and only after the terms check
        // passes.
        viewModel.onGetStartButtonClicked()
        finishWithResult()
    }

    @Composable
    fun drawCheckIcon() {
        // Decorative icon with no content description; at 14dp it sits centred inside the 20dp
        // box.
        Icon(
            painter = painterResource(R.drawable.vpay_check_ic),
            contentDescription = null,
            modifier = Modifier.size(14.dp),
            tint = colorResource(R.color.vpay_primary)
        )
    }
}
