/*
 * Shows an appointment's confirmation number as a QR code in a dialog, with a share button that
 * logs an analytics event and passes a text to a share dialog. The companion's show and
 * newInstance put an ExtraInput into the arguments bundle, and extraInput reads it back lazily, so
 * drawing, sharing and tracking all read the same instance. The view is a ComposeView that puts
 * the content from QRCodeDetailsBottomSheetOnCreateViewClosure1x1x1 inside a white Surface with
 * rounded top corners. composeContent lays out a header, the image made by generateQrBitmap, the
 * number row and the share button.
 */
package com.teldadex.patients.app.modules.booking_module.appointments.main.presentation.bottom_sheets

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.teldadex.android.utilities.helpers.extensions.toast
import com.teldadex.compose.base.captionBoldStyle
import com.teldadex.compose.base.captionStyle
import com.teldadex.compose.base.bluePrimary
import com.teldadex.compose.base.greyMist
import com.teldadex.compose.base.greyBase
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.base.white
import com.teldadex.compose.design.system.ButtonState
import com.teldadex.compose.design.system.ButtonPrimary as PrimaryButton
import com.teldadex.compose.utils.clickableAction
import com.teldadex.patients.app.R
import com.teldadex.patients.app.analytics.AnalyticsHelper
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.utils.ShareTextDialogHandler
import com.teldadex.patients.app.utils.extensions.fragment.hasFragmentWithTag
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize
import java.util.EnumMap
import javax.inject.Inject
import androidx.compose.ui.graphics.Color as ComposeColor

@AndroidEntryPoint
class QRCodeDetailsBottomSheet : Hilt_QRCodeDetailsBottomSheet() {

    /**
     * Travels inside the arguments bundle as a Parcelable. The two nullable numbers get fallbacks
     * where they are used: "#" plus a not-available string on screen, and empty strings in
     * analytics.
     */
    @Parcelize
    class ExtraInput(
        val bookingType: String,
        val isUserSubscribedToShamel: Boolean,
        val confirmationNumber: String?,
        val referenceNumber: String?,
    ) : Parcelable

    /**
     * Read once, on first access, from the arguments that newInstance set. It is null when the
     * arguments or the EXTRA_INPUT entry are missing, and every reader below handles that null.
     */
    val extraInput by lazy {
        arguments?.getParcelable<ExtraInput>(EXTRA_INPUT)
    }

    @Inject
    lateinit var shareTextDialogHandler: ShareTextDialogHandler

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    companion object {

        private const val EXTRA_INPUT = "EXTRA_INPUT"

        /**
         * Works as the fragment tag both when adding the sheet and when checking for a duplicate,
         * so the two must stay the same value.
         */
        private const val TAG = "QRCodeDetailsBottomSheet"

        /**
         * Keeping the input in arguments, not in a constructor, lets the framework rebuild the
         * fragment with its input.
         */
        fun newInstance(extra: ExtraInput): QRCodeDetailsBottomSheet = QRCodeDetailsBottomSheet()
            .apply {
                arguments = bundleOf(
                    EXTRA_INPUT to extra,
                )
            }

        fun show(fragmentManager: FragmentManager, extra: ExtraInput) {
            // Returns without doing anything if a fragment with this tag is already present, so a
            // second tap does not stack a second copy.
            if (fragmentManager.hasFragmentWithTag(TAG)) return

            val instance = newInstance(extra)
            instance.show(fragmentManager, TAG)
        }

    }

    /**
     * Layout from top to bottom: a header with close icon and title, a divider, a padded column
     * with QR image, helper text, divider and number row, then another divider and the share
     * button.
     */
    @Composable
    internal fun composeContent() = Column(verticalArrangement = Arrangement.Top) {
        // The title's end padding of 24.dp roughly matches the close icon's width (16.dp plus 8.dp
        // padding on each side), which keeps the centred title balanced.
        Row(
            modifier = Modifier
                .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            //close
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp)
                    .clickableAction { dismissAllowingStateLoss() },
                colorFilter = ColorFilter.tint(greyBase),
            )

            //title
            Text(
                text = stringResource(id = R.string.confirmation_number_details),
                modifier = Modifier
                    .padding(end = 24.dp)
                    .fillMaxWidth(),
                color = greyBase,
                style = titleBoldStyle,
                textAlign = TextAlign.Center,
            )
        }

        drawDivider()

        // Passes the confirmation number to generateQrBitmap at 512 pixels square, then shows the
        // result scaled to 130.dp.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth()
                .wrapContentSize()
        ) {

            //qr code
            generateQrBitmap(
                content = extraInput?.confirmationNumber,
                size = 512
            )?.let { bitmap ->
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 16.dp)
                        .size(130.dp)
                )
            } ?: run {
                // If no bitmap came back, the user sees a toast and the sheet dismisses instead of
                // showing an empty image.
                toast(R.string.failed_to_generate_qr_code)
                dismissAllowingStateLoss()
            }

            //helper text
            Text(
                text = stringResource(id = R.string.scan_this_qr_code_at_the_hospital_to_get_more_details),
                modifier = Modifier
                    .padding(top = 12.dp, end = 24.dp)
                    .fillMaxWidth(),
                color = greyBase,
                style = captionStyle.copy(fontSize = 14.sp),
                textAlign = TextAlign.Center,
            )

            drawDivider(Modifier.padding(top = 12.dp))

            Row(
                modifier = Modifier
                    .padding(top = 14.dp, bottom = 14.dp)
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                //confirmation number label
                Text(
                    text = stringResource(id = R.string.appointment_number),
                    color = greyBase,
                    style = captionStyle.copy(fontSize = 14.sp),
                    textAlign = TextAlign.Center,
                )

                //confirmation number
                Text(
                    text = "#" + (extraInput?.confirmationNumber ?: stringResource(id = R.string.not_available)),
                    Modifier.weight(1f),
                    color = greyBase,
                    style = captionBoldStyle.copy(fontSize = 14.sp),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                )
            }

        }

        drawDivider()

        drawActionButton(
            modifier = Modifier
                .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth()
        ){
            // Tracking runs first, then sharing, then dismissal; both earlier steps read
            // extraInput and resources from this fragment.
            trackShareDetails()
            shareText()
            dismissAllowingStateLoss()
        }
    }

    @Composable
    fun drawDivider(modifier: Modifier = Modifier) = Divider(
        modifier = modifier.fillMaxWidth(),
        color = greyMist,
        thickness = 1.dp,
    )

    /**
     * The incoming onClick is wrapped in a new lambda instead of being passed directly. The height
     * is fixed at 50.dp and the width fills the parent.
     */
    @Composable
    fun drawActionButton(
        modifier: Modifier = Modifier,
        onClick: () -> Unit
    ) = PrimaryButton(
        modifier = modifier
            .height(50.dp)
            .fillMaxWidth(),
        state = ButtonState(
            containerColor = bluePrimary,
            contentColor = ComposeColor.White,
        ),
        onClick = { onClick() },
    ) {
        Text(text = stringResource(R.string.share_details))
    }

    /**
     * Builds a size×size bitmap, one pixel per matrix cell. Any exception, including one from
     * encoding bad or null content, is logged and turned into null, so callers only need to check
     * for null.
     */
    fun generateQrBitmap(
        content: String?,
        size: Int
    ): Bitmap? {
        try {
            val hints: MutableMap<EncodeHintType, Any> =
                EnumMap<EncodeHintType, Any>(EncodeHintType::class.java).apply {
                    // UTF-8 is set so that non-ASCII characters in the content are encoded as
                    // UTF-8.
                    this[EncodeHintType.CHARACTER_SET] = "UTF-8"
                    // A quiet zone of one module around the code, narrower than the usual default,
                    // so the symbol fills more of the square.
                    this[EncodeHintType.MARGIN] = 1
                }
            val bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                size,
                size,
                hints
            )
            // RGB_565 needs 2 bytes per pixel, so at size 512 the bitmap is 512×512×2 = 524,288
            // bytes, with no alpha channel.
            val bmp = Bitmap.createBitmap(size, size, Bitmap.Config.RGB_565)
            // Fills the bitmap one pixel at a time: 512×512 = 262,144 setPixel calls for the size
            // used above. A set cell becomes black and a clear cell becomes white.
            for (x in 0 until size) {
                for (y in 0 until size) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.WHITE)
                }
            }
            return bmp
        } catch (e: Exception) {
            VLogger.log(e)
            return null
        }
    }

    /**
     * The confirmation number goes into the qr_body_text format string; a null number is passed on
     * to that formatting as null.
     */
    fun shareText() {
        shareTextDialogHandler.shareText(
            textToBeShared = getString(R.string.qr_body_text, extraInput?.confirmationNumber),
            dialogTitle = getString(R.string.qr_code_title)
        )
    }

    /**
     * When extraInput is null, no event is sent. Otherwise the Shamel flag is sent as "Yes" or
     * "No", and missing numbers are sent as empty strings so that every property is present.
     */
    fun trackShareDetails() {
        extraInput?.let {
            analyticsHelper.trackEventWithProperties(
                eventName = "VPay- Share Details",
                properties = mapOf(
                    "Booking Type" to it.bookingType,
                    "Is Shamel" to if (it.isUserSubscribedToShamel) "Yes" else "No",
                    "Confirmation Number" to (it.confirmationNumber.orEmpty()),
                    "Reference Number" to (it.referenceNumber.orEmpty()),
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the dialog theme is in place before the dialog and view are created.
        setStyle(STYLE_NORMAL, R.style.Base_ThemeOverlay_AppCompat_Dialog)
    }

    /**
     * Gives a Compose view instead of an inflated layout. Its content is built from this fragment
     * instance, so it can reach extraInput and the injected helpers.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // Clipping only the top corners keeps the bottom edge square.
            Surface(
                modifier = Modifier.clip(
                    RoundedCornerShape(
                        topStart = 12.dp,
                        topEnd = 12.dp
                    )
                ),
                color = white,
                content = { QRCodeDetailsBottomSheetOnCreateViewClosure1x1x1(this@QRCodeDetailsBottomSheet)() },
            )
        }
    }
}
