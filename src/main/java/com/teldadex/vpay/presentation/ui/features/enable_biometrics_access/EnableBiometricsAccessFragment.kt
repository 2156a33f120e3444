/*
 * Shows a Compose screen, hosted in a Hilt-injected fragment, that asks the user to turn on
 * fingerprint sign-in. There are two ways out. Both the system back press and the toolbar skip
 * action record through the view model that biometrics were not enabled, then finish the host
 * activity. The bottom button instead passes the activity, the dialog strings and a callback
 * wrapping this fragment to the injected handler, asking for a fingerprint-only flow. The
 * back-press callback is registered in onCreate, and composeContent builds the whole UI from
 * EnableBiometricsAccessScreen.
 */
package com.teldadex.vpay.presentation.ui.features.enable_biometrics_access

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.viewModels
import coil.compose.AsyncImage
import com.teldadex.vpay.presentation.R
import com.teldadex.vpay.presentation.ui.compose.base.color01
import com.teldadex.vpay.presentation.ui.compose.base.color13
import com.teldadex.vpay.presentation.ui.compose.base.displayLargeMedium
import com.teldadex.vpay.presentation.ui.compose.base.headlineLargeBold
import com.teldadex.vpay.presentation.ui.compose.base.size14
import com.teldadex.vpay.presentation.ui.compose.design.common.ScreenToolbar
import com.teldadex.vpay.presentation.ui.compose.design.common.SkipToolbarAction
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonState
import com.teldadex.vpay.presentation.ui.compose.design.system.ButtonWithStateText
import com.teldadex.vpay.presentation.utils.biometrics_handling.BiometricsAuthenticationFlow
import com.teldadex.vpay.presentation.utils.biometrics_handling.SetBiometricsAuthenticationHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnableBiometricsAccessFragment : Hilt_EnableBiometricsAccessFragment() {

    /**
     * Hilt fills this field when the fragment is attached, so it must not be read before then. The
     * screen reads it only inside the enable button's click handler.
     */
    @Inject
    lateinit var setBiometricsAuthenticationHandler: SetBiometricsAuthenticationHandler

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily. It is first
     * touched by trackBiometricsNotEnabled on back or skip.
     */
    internal val viewModel: EnableBiometricsAccessViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here ties the callback to the fragment's own lifecycle from the start,
        // before any UI is composed.
        registerBackPressCallback()
    }

    private fun registerBackPressCallback() {
        // If the fragment has no activity yet, the safe calls skip registration and the default
        // back behaviour stays in place. Passing this as the owner keeps the callback active only
        // while the fragment is started and removes it on destroy. Constructing it with true means
        // it intercepts every back press in that window.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The tracking call runs before finish(), so the event is recorded before the
                    // host activity starts closing.
                    viewModel.trackBiometricsNotEnabled()
                    // This finishes the whole activity rather than popping this fragment, so back
                    // never returns to an earlier screen in the same activity.
                    requireActivity().finish()
                }
            },
        )
    }

    @Composable
    override fun composeContent() {
        EnableBiometricsAccessScreen()
    }

    @Composable
    fun EnableBiometricsAccessScreen() {
        Surface(
            // keep the screen above the navigation bar
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()),
        ) {
            // The container is transparent so the Surface colour shows through. The toolbar
            // receives an empty lambda for its first slot and the skip action for its second.
            Scaffold(
                topBar = {
                    ScreenToolbar(
                        {},
                        {
                            SkipAction()
                        }
                    )
                },
                containerColor = Color.Transparent,
            ) { paddingValues ->
                EnableBiometricsAccessScreenContent(paddingValues)
            }
        }
    }

    @Composable
    fun SkipAction() {
        // This is the same exit path as the back-press callback: track that biometrics were not
        // enabled, then finish the activity.
        SkipToolbarAction {
            viewModel.trackBiometricsNotEnabled()
            requireActivity().finish()
        }
    }

    @Composable
    fun EnableBiometricsAccessScreenContent(
        paddingValues: PaddingValues = PaddingValues(),
    ) {
        // SpaceBetween pins the logo header to the top and the enable button to the bottom, with
        // the weighted box filling the gap. The bottom uses the fixed size14 because the Surface
        // already clears the navigation bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = size14,
                    top = paddingValues.calculateTopPadding(),
                    end = size14,
                    bottom = size14
                ),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier
                    .padding(top = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.welcome_to),
                    modifier = Modifier
                        .fillMaxWidth(),
                    color = color13,
                    textAlign = TextAlign.Center,
                    style = headlineLargeBold.copy(
                        fontSize = 17.sp
                    )
                )
                Image(
                    imageVector = ImageVector.vectorResource(R.drawable.vpay_logo_ic),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 14.dp)
                )
            }

            // weight(1f) gives this box all the height left after the header and the button.
            // contentAlignment then centres the illustration and texts vertically in that space.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .weight(1f),
                contentAlignment = Alignment.Center
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The drawable resource id serves as the image model. The placeholder painter
                    // is shown until loading finishes.
                    AsyncImage(
                        model = R.drawable.vpay_enable_biometrics_ic,
                        contentDescription = null,
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(
                                ratio = 1.2f,
                            ),
                        placeholder = painterResource(
                            id = R.drawable.vpay_ic_image_placeholder
                        ),
                    )

                    Spacer(Modifier.height(24.dp))

                    Text(
                        text = stringResource(R.string.enable_biometrics),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = colorResource(R.color.vpay_primary),
                        textAlign = TextAlign.Center,
                        style = displayLargeMedium.copy(
                            fontSize = 24.sp
                        )
                    )

                    Spacer(
                        Modifier
                            .height(8.dp)
                    )

                    Text(
                        text = stringResource(R.string.enable_fingerprint),
                        modifier = Modifier
                            .fillMaxWidth(),
                        color = color13,
                        textAlign = TextAlign.Center,
                        style = headlineLargeBold.copy(
                            fontSize = 17.sp
                        )
                    )
                }
            }

            // requireActivity() is evaluated only when the button is tapped, while the screen is
            // shown. The callback wraps this fragment so the handler's outcome can be delivered
            // back to it.
            EnableBiometricsButton(
                onClick = {
                    setBiometricsAuthenticationHandler.start(
                        context = requireActivity(),
                        biometricsAuthenticationFlow = BiometricsAuthenticationFlow.FingerprintOnly,
                        biometricsDialogTitle = getString(R.string.enable_biometrics_access),
                        biometricsDialogSubtitle = getString(R.string.enable_fingerprint_access),
                        biometricsDialogNegativeButtonText = getString(R.string.cancel),
                        callback = EnableBiometricsAccessCallback(this@EnableBiometricsAccessFragment)
                    )
                }
            )
        }
    }

    @Composable
    fun EnableBiometricsButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit,
    ) {
        // The button's content colour is transparent, so the label sets its own colour, color01,
        // explicitly.
        ButtonWithStateText(
            modifier = modifier
                .fillMaxWidth(),
            state = ButtonState(
                height = 50.dp,
                containerColor = colorResource(R.color.vpay_primary),
                contentColor = Color.Transparent
            ),
            onClick = { onClick() }
        ) {
            Text(
                color = color01,
                textAlign = TextAlign.Center,
                style = headlineLargeBold.copy(
                    fontSize = size14.value.sp
                ),
                text = stringResource(R.string.ok_got_it),
            )
        }
    }
}
