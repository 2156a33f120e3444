/*
 * Draws a prescription scanning screen in Jetpack Compose. It shows a close icon, the picked image
 * under a scan frame and a looping Lottie animation, a checklist of AI steps, result text, a
 * button, and an error dialog. PrescriptionScanningContent is the entry point and embeds
 * AIScanningDescriptionView, whose own timer state drives the isDone flag of each AiStatusItem
 * row. The screen keeps no upload state: the caller decides when isError is true and gets taps
 * through onClick and onDismiss. The dialog stays while the caller keeps isError true, so
 * onDismiss has to clear that flag.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.rememberAsyncImagePainter
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.bodyMediumStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyCool
import com.teldadex.compose.base.greenMedium
import com.teldadex.compose.base.greyIce
import com.teldadex.compose.base.headlineLargeStyle
import com.teldadex.compose.base.redVivid as red
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.StateButton
import com.teldadex.ui.core.R
import java.io.File
import kotlinx.coroutines.delay

/**
 * Renders one stateless checklist row whose icon, tint and text colour all switch on isDone. When
 * done it shows a check drawable with greenMedium icon and text. Otherwise it shows a loading
 * drawable tinted greySoft beside greyIce text.
 */
@Composable
fun AiStatusItem(
    text: String = "",
    isDone: Boolean = false,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(
                id = if (isDone)
                    R.drawable.cmp_ic_check
                else
                    R.drawable.cmp_ic_desc_loading,

                ),
            contentDescription = "AI icon",
            colorFilter = ColorFilter.tint(
                if (isDone)
                    greenMedium
                else
                    greySoft
            )
        )
        Spacer(modifier = Modifier.width(10.dp))
        Text(
            text = text, style = bodyMediumStyle.copy(
                color =
                if (isDone) greenMedium else greyIce,
            )
        )
    }
}

/**
 * Shows a bordered card with a banner, an AI beta heading and three status rows. The rows are
 * driven by a local step counter, not by any real scan progress, and each row counts as done once
 * step is greater than that row's index.
 */
@Composable
fun AIScanningDescriptionView() {
    // Held with remember inside this composable, so it starts again at 0 whenever the view leaves
    // and re-enters composition.
    var step by remember { mutableIntStateOf(0) }
    // Marks one more step as done every five seconds.
    LaunchedEffect(Unit) {
        // Keyed on Unit, the effect starts once per entry into composition and is cancelled on
        // exit. step goes from 0 to 1 at five seconds and from 1 to 2 at ten seconds, then the
        // coroutine ends.
        repeat(2) {
            // delay suspends the coroutine rather than blocking the UI thread, so the screen keeps
            // drawing and animating meanwhile.
            delay(5000)
            step += 1
        }
    }
    // The 1dp border is drawn around the whole column with 8dp corners, but the content is not
    // clipped to that shape.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .border(

                width = 1.dp,
                color = bluePrimary,
                shape = RoundedCornerShape(8.dp)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A full-width Box so the banner vector is centred horizontally at the top of the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
            , contentAlignment = Alignment.TopCenter
        ) {
            Image(
                imageVector = ImageVector.vectorResource(
                    id = R.drawable.cmp_top_banner,
                ),
                contentDescription = "",

                )
        }
        // White icon and white text, laid over the area just below the banner.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            Icon(
                painter = painterResource(
                    id = R.drawable.cmp_ic_ai,

                    ),
                contentDescription = "AI icon",
                modifier = Modifier.size(26.dp),
                tint = white,
            )
            Spacer(modifier = Modifier.width(4.dp))
            Text(
                text = stringResource(

                    id = R.string.cmp_try_our_ai_beta_tool,
                ),
                color = Color.White
            )
        }
        // Rows compare step with 0, 1 and 2 in turn. At seven seconds, for example, step is 1, so
        // only the first row is green with a check and the rest stay grey.
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start
        ) {
            AiStatusItem(
                text = stringResource(

                    id = R.string.cmp_scanning_your_prescription,
                ), isDone = step > 0
            )
            AiStatusItem(
                text = stringResource(

                    id = R.string.cmp_finding_the_best_choices_based_on_popular_tests,
                ), isDone = step > 1
            )
            AiStatusItem(
                text = stringResource(
                    id = R.string.cmp_finalizing_your_experience,
                ), isDone = step > 2
            )
        }
    }


}

/**
 * Full-screen scrollable layout for an ongoing scan. The close icon and the bottom button both
 * call onClick, so the caller cannot tell them apart. The error dialog is composed after the
 * column, not inside it, and only while isError is true.
 */
@Composable
fun PrescriptionScanningContent(
    file: File? = null,
    onClick: () -> Unit = {},
    isError: Boolean = false,
    onDismiss: () -> Unit = {},
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // clickable comes after padding and size in the chain, so the touch area is the 26dp icon
        // itself, not the 16dp padding around it.
        Icon(
            painter = painterResource(
                id = R.drawable.cmp_ic_close_icon,

                ),
            contentDescription = "AI icon",
            modifier = Modifier
                .padding(16.dp)
                .size(26.dp)
                .clickable { onClick() },
        )

        Column(
            modifier = Modifier
                .fillMaxHeight()
                .padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Parsed from the raw resource without blocking. composition stays null until parsing
            // ends, and LottieAnimation draws nothing until then.
            val composition by rememberLottieComposition(
                LottieCompositionSpec.RawRes(
                    resId = R.raw.scanning_lottie,
                )
            )
            // Box draws its children in declaration order, all centred. The 150dp image sits under
            // the 170dp frame drawable, and the 220dp animation draws over both.
            Box(contentAlignment = Alignment.Center) {
                // Coil loads the file asynchronously and redraws when it arrives. Crop fills the
                // 150dp square, and the clip rounds its corners to match the frame.
                Image(
                    painter = rememberAsyncImagePainter(
                        model = file,

                        ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(150.dp)
                        .clip(shape = RoundedCornerShape(18.dp)),
                    contentScale = ContentScale.Crop
                )
                Image(
                    painter = painterResource(
                        id = R.drawable.cmp_ic_scan_border,

                        ),
                    contentDescription = null,
                    modifier = Modifier
                        .size(170.dp)
                        .clip(shape = RoundedCornerShape(18.dp)),
                    contentScale = ContentScale.Crop
                )
                LottieAnimation(
                    composition = composition,
                    modifier = Modifier.size(220.dp),
                    iterations = LottieConstants.IterateForever
                )
            }

            Text(
                text = stringResource(

                    id = R.string.cmp_scanning_your_prescription,
                ),
                modifier = Modifier
                    .padding(bottom = 16.dp),
                style = headlineLargeStyle.copy(color = greyCool)
            )
            // Each time this screen enters composition the checklist starts from scratch with its
            // own five-second timer.
            AIScanningDescriptionView()
            Text(
                text = stringResource(

                    id = R.string.cmp_ai_prescription_result_title,
                ),
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 16.dp),
                style = titleBoldStyle.copy(color = greyCool)
            )
            Text(
                text = stringResource(

                    id = R.string.cmp_ai_prescription_result_subtitle,
                ),
                modifier = Modifier
                    .padding(bottom = 4.dp),
                style = headlineLargeStyle.copy(color = greyCool),
                textAlign = TextAlign.Center,
            )
            // The tap is forwarded to the same onClick as the close icon, and the fixed 16dp
            // padding plus a 48dp minimum height keep the button a comfortable touch target.
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .defaultMinSize(minHeight = 48.dp),
                buttonState = ButtonState(),
                onClick = {
                    onClick()
                },
            ) {
                Text(
                    text = stringResource(
                        id = R.string.cmp_uploading_successfully_notify_me,
                    )
                )
            }
        }
    }

    // Dialog opens in its own window above the screen, so where it sits in this function does not
    // affect the layout of the column.
    if (isError) {
        PrescriptionStatusErrorDialog(
            onDismiss = onDismiss
        )
    }
}

/**
 * Modal error card. A back press and the Try again button both call onDismiss, while taps outside
 * are ignored because dismissOnClickOutside is false. Nothing here hides the dialog by itself; it
 * stays until the caller stops composing it.
 */
@Composable
fun PrescriptionStatusErrorDialog(onDismiss: () -> Unit) {
    // One shared gap used by each spacer so the vertical rhythm of the card can be changed in a
    // single place.
    val spaceDp = 16.dp

    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false
        )
    ) {
        // The content lambda of Card is a ColumnScope, so the icon, spacers, texts and button
        // stack vertically, with spaceDp between each, starting at the left edge.
        Card(
            modifier = Modifier.fillMaxWidth().wrapContentHeight(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = white),
            elevation = CardDefaults.cardElevation(defaultElevation = 8.dp)
        ) {
            // Icon
            Icon(
                painter = painterResource(R.drawable.cmp_ic_warning),
                contentDescription = "Error",
                modifier = Modifier.size(48.dp),
                tint = red
            )

            // Height spacers work here only because the parent lays out vertically; in a Row they
            // would add no gap.
            Spacer(modifier = Modifier.height(spaceDp))

            // Title
            Text(
                text = stringResource(R.string.cmp_error_occurred),
                style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.Bold
            )

            Spacer(modifier = Modifier.height(spaceDp))

            // Message
            Text(
                text = stringResource(R.string.cmp_failed_to_upload_scan),
                style = MaterialTheme.typography.bodyMedium,
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(spaceDp))

            // Try Again Button
            StateButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 48.dp),
                buttonState = ButtonState(),
                onClick = { onDismiss() },
            ) {
                // The label reads as a retry, but the tap itself only dismisses; any retry has to
                // happen in onDismiss.
                Text(text = stringResource(R.string.cmp_try_again))
            }
        }
    }
}
