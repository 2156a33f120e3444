/*
 * Shows a swipeable tutorial inside a fragment whose view model is supplied by a subclass, then
 * finishes the host activity with RESULT_OK once the user gets past the last page. TutorialRoot
 * wraps TutorialScreenContent in a toolbar scaffold. TutorialScreenContent starts the view model,
 * builds the page pager from its UiState and draws dot indicators under it. One PagerState is
 * created there and shared by the pager, the indicators, the pagerSlot hook and the button label.
 * Subclasses can fill toolbarSlot and pagerSlot and override completeTutorial.
 */
package com.teldadex.vpay.presentation.ui.generic.tutorial

import android.app.Activity
import androidx.annotation.StringRes
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.bodyLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.displaySmallBold
import com.teldadex.vpay.presentation.ui.compose.base.color02
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.base.titleLargeBold
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbarState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.generic.base.BaseFragment
import com.teldadex.vpay.presentation.utils.extensions.rtlMirror
import kotlinx.coroutines.launch

@OptIn(ExperimentalPagerApi::class, ExperimentalFoundationApi::class)
abstract class VPayTutorialFragment : BaseFragment() {

    /**
     * Subclasses must provide this. Its uiState feeds the pages, init runs when the content first
     * composes, and onNextButtonClicked runs when the tutorial completes.
     */
    abstract val viewModel: VPayTutorialViewModel

    @Composable
    fun PagerIndicators(
        pagerState: PagerState,
        modifier: Modifier = Modifier,
        unselectedWidth: Dp = 12.dp,
        unselectedHeight: Dp = 12.dp,
        selectedWidth: Dp = 24.dp,
        selectedHeight: Dp = 12.dp,
        spacing: Dp = 8.dp,
        selectedColor: Color = Color.Blue,
        unselectedColor: Color = Color.Gray
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.Top
        ) {
            // Draws one indicator per pager page, so an empty pager draws nothing. With three
            // pages on page 1, the row is dot, pill, dot.
            for (index in 0 until pagerState.pageCount) {
                val isSelected = pagerState.currentPage == index
                Canvas(
                    modifier = Modifier.size(
                        if (isSelected) selectedWidth else unselectedWidth,
                        if (isSelected) selectedHeight else unselectedHeight
                    )
                ) {
                    // The selected page is a pill, the others are dots
                    if (isSelected) {
                        // The corner radius is half the height, which gives fully round ends. With
                        // the defaults (24 by 12 dp) that is a 6 dp radius.
                        drawRoundRect(
                            color = selectedColor,
                            size = Size(selectedWidth.toPx(), selectedHeight.toPx()),
                            cornerRadius = CornerRadius(selectedHeight.toPx() / 2, selectedHeight.toPx() / 2)
                        )
                    } else {
                        // The radius comes only from unselectedWidth, and the circle is centred in
                        // the canvas. unselectedHeight only sizes the canvas, so with the 8 by 8
                        // dp values used below the dot has a 4 dp radius.
                        drawCircle(
                            color = unselectedColor,
                            radius = unselectedWidth.toPx() / 2
                        )
                    }
                }
            }
        }
    }

    /**
     * Hook that draws between the indicators and the button. It gets the same PagerState, so its
     * content can follow the current page. It is empty by default.
     */
    @Composable
    open fun pagerSlot(pagerState: PagerState) {}

    @Composable
    fun NextButton(
        modifier: Modifier = Modifier,
        @StringRes label: Int = R.string.next,
        onClick: () -> Unit
    ) {
        // The arguments are positional: modifier, button state, then the click lambda that
        // forwards to onClick. The trailing lambda holds the icon and label.
        ButtonWithStateText(
            modifier.fillMaxWidth(),
            ButtonState(
                height = 50.dp,
                containerColor = colorResource(R.color.vpay_primary),
                contentColor = Color.White
            ),
            { onClick() }
        ) {
            // Uses the same arrow drawable as the toolbar back icon, passed through rtlMirror and
            // tinted white to match the text.
            Image(
                imageVector = ImageVector.vectorResource(R.drawable.vpay_arrow_left_ic),
                contentDescription = null,
                modifier = Modifier.padding(end = 6.dp).rtlMirror(),
                colorFilter = ColorFilter.tint(Color.White)
            )
            Text(
                text = stringResource(label),
                color = Color.White,
                style = displaySmallBold.copy(
                    fontSize = 16.sp
                )
            )
        }
    }

    /**
     * Hook passed into ScreenToolbar in TutorialRoot. It draws nothing by default.
     */
    @Composable
    open fun toolbarSlot() {

    }

    /**
     * Only the default pagerState is local. TutorialScreenContent passes its own so that the
     * indicators and button see the same page.
     */
    @Composable
    fun TutorialContent(
        modifier: Modifier = Modifier,
        uiState: VPayTutorialViewModel.UiState,
        pagerState: PagerState = rememberPagerState()
    ) {
        // Disables the overscroll effect of the pager
        CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
            // The page count comes from uiState.pages.size, so each index the pager asks for is a
            // valid index into pages.
            HorizontalPager(
                count = uiState.pages.size,
                modifier = modifier.fillMaxSize(),
                state = pagerState,
                itemSpacing = 16.dp
            ) { index ->
                val page = uiState.pages[index]
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Coil loads page.image asynchronously and shows the placeholder until it
                        // arrives. A 1.3 aspect ratio makes the height the width divided by 1.3,
                        // so 390 dp wide gives 300 dp high.
                        AsyncImage(
                            model = page.image,
                            contentDescription = null,
                            modifier = Modifier
                                .fillMaxWidth()
                                .aspectRatio(1.3f),
                            placeholder = painterResource(R.drawable.vpay_ic_image_placeholder)
                        )
                        Spacer(modifier = Modifier.height(24.dp))
                        // page.title and page.description are string resource ids, resolved here.
                        Text(
                            text = stringResource(page.title),
                            style = titleLargeBold.copy(
                                fontSize = 24.sp
                            ),
                            textAlign = TextAlign.Center,
                            color = colorResource(R.color.vpay_primary),
                            modifier = Modifier.fillMaxWidth()
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(page.description),
                            style = bodyLargeMedium.copy(
                                fontSize = 17.sp
                            ),
                            textAlign = TextAlign.Center,
                            color = color13,
                            modifier = Modifier.fillMaxWidth()
                        )
                        // Keeps 50 dp of free space under the description inside each page.
                        Spacer(modifier = Modifier.height(50.dp))
                    }
                }
            }
        }
    }

    @Composable
    fun TutorialRoot() {
        // Only the bottom system bar inset is applied here, so the content stays above the
        // navigation bar. The top spacing comes from the Scaffold padding used in
        // TutorialScreenContent.
        Surface(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.systemBars.asPaddingValues().calculateBottomPadding()),
            color = MaterialTheme.colorScheme.background
        ) {
            // The last ScreenToolbar argument handles the back icon. It finishes the activity
            // without setting a result, unlike finishWithResult.
            Scaffold(
                topBar = {
                    ScreenToolbar(
                        {},
                        { toolbarSlot() },
                        ScreenToolbarState(R.drawable.vpay_arrow_left_ic),
                        { requireActivity().finish() }
                    )
                }
            ) { paddingValues ->
                TutorialScreenContent(
                    viewModel.uiState,
                    paddingValues
                )
            }
        }
    }

    @Composable
    fun TutorialScreenContent(
        uiState: VPayTutorialViewModel.UiState,
        innerPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp)
    ) {
        // Keyed on Unit, so viewModel.init() runs once when this content enters composition, not
        // on every recomposition.
        LaunchedEffect(key1 = Unit, block = { viewModel.init() })

        val scope = rememberCoroutineScope()
        // This is the single pager state shared by TutorialContent, PagerIndicators, pagerSlot and
        // the label choice for NextButton.
        val pagerState = rememberPagerState()
        // SpaceBetween puts the welcome header at the top and the controls at the bottom. The
        // weighted pager takes all the height in between.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color.White)
                .padding(
                    start = size14,
                    top = innerPadding.calculateTopPadding(),
                    end = size14,
                    bottom = size14
                ),
            verticalArrangement = Arrangement.SpaceBetween,
            horizontalAlignment = Alignment.Start
        ) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                modifier = Modifier.padding(
                    top = 28.dp
                )
            ) {
                Text(
                    text = stringResource(R.string.welcome_to),
                    style = bodyLargeMedium.copy(
                        fontSize = 17.sp
                    ),
                    textAlign = TextAlign.Center,
                    color = color13,
                    modifier = Modifier.fillMaxWidth()
                )
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.vpay_logo_ic),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        top = 14.dp
                    )
                )
            }

            // weight(1f) comes from this Column's scope and gives the pager whatever height the
            // header and controls leave.
            TutorialContent(Modifier.weight(1f), uiState, pagerState)

            Column(
                modifier = Modifier
                    .padding(
                        top = 8.dp
                    )
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box(contentAlignment = Alignment.Center) {
                    PagerIndicators(
                        pagerState = pagerState,
                        modifier = Modifier,
                        unselectedWidth = 8.dp,
                        unselectedHeight = 8.dp,
                        selectedWidth = 20.dp,
                        selectedHeight = 8.dp,
                        spacing = 4.dp,
                        selectedColor = colorResource(R.color.vpay_primary),
                        unselectedColor = color02
                    )
                }
                Spacer(modifier = Modifier.height(26.dp))

                pagerSlot(pagerState)

                // With three pages, currentPage 2 equals 3 - 1, so the label becomes get_started.
                // With zero pages, 0 never equals -1, so next stays.
                val isLastPage = pagerState.currentPage == pagerState.pageCount - 1
                // onClick re-reads currentPage at click time rather than using isLastPage. Off the
                // last page it launches VPayTutorialFragmentTutorialScreenContentClosure2x2x2x1
                // with the pager state in the composition's scope.
                NextButton(
                    label = if (isLastPage) R.string.get_started else R.string.next,
                    onClick = {
                        // The last page completes the tutorial, any other page moves on
                        if (pagerState.currentPage == pagerState.pageCount - 1) completeTutorial()
                        else scope.launch(block = VPayTutorialFragmentTutorialScreenContentClosure2x2x2x1(pagerState))
                    }
                )
            }
        }
    }

    /**
     * Ends the host activity without setting any result.
     */
    internal fun finishHostActivity() = requireActivity().finish()

    fun finishWithResult() {
        // The result has to be set before finish() so the calling activity receives RESULT_OK.
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    /**
     * Notifies the view model first and then ends the activity with RESULT_OK. Overrides that skip
     * super lose both steps.
     */
    open fun completeTutorial() {
        viewModel.onNextButtonClicked()
        finishWithResult()
    }

    /**
     * Supplies TutorialRoot as this fragment's Compose content.
     */
    @Composable
    override fun composeContent() = TutorialRoot()
}
