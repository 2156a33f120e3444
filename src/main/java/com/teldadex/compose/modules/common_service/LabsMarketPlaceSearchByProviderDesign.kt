/*
 * Compose pieces for a lab-centers search screen: a bold section title and a row that shows a
 * selected search item as a provider header with a trailing arrow, followed by a thin divider.
 * SearchItemRow reads only the item's title from SearchItemModel; the image, location attribute
 * and fallback drawable are fixed in code. The preview renders the title alone.
 */
package com.teldadex.compose.modules.common_service

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.teldadex.compose.base.greySoft
import com.teldadex.compose.base.greyLighter
import com.teldadex.compose.base.titleBoldStyle
import com.teldadex.compose.design.common.ProviderAttributeState
import com.teldadex.compose.design.common.ProviderHeader
import com.teldadex.compose.design.common.ProviderHeaderState
import com.teldadex.compose.design.common.SearchItemModel
import com.teldadex.ui.core.R

@Composable
fun LabCentersTitle(){
    // copy returns a new style, so the shared title style stays unchanged and only this text is
    // forced to bold.
    Text(
        text = "Lab Centers",
        modifier = Modifier.padding(start = 15.dp),
        style = titleBoldStyle.copy(fontWeight = FontWeight.Bold)
    )
}
@Composable
fun SearchItemRow(selectedItem: SearchItemModel){
    Row(modifier = Modifier
        .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With weights 7 and 1 as the only weighted children, the header takes seven eighths of
        // the row width and the arrow slot one eighth.
        ProviderHeader(
            state = ProviderHeaderState(
                providerKey = "",
                providerName = selectedItem.title,
                providerImage = "https://static.wixstatic.com/media/de12cd_c0677237c2dc4bde9140ee8b6668c145~mv2.png/v1/fill/w_602,h_480,al_c,q_85,usm_0.66_1.00_0.01,enc_auto/WI.png",
                providerAttributesFirstRow = listOf(
                    ProviderAttributeState(
                        drawableId = R.drawable.ic_location_blue,
                        text = "9 El maadi",
                    )
                ),
                providerAttributesSecondRow = emptyList(),
                fallbackImg = R.drawable.ic_new_lab
            ),
            modifier = Modifier
                .padding(16.dp)
                .weight(7f)
        )
        // The end padding comes after size and weight, so it insets the icon inside its slot
        // instead of widening the slot.
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_right),
            contentDescription = "right arrow",
            modifier = Modifier
                .size(16.dp)
                .weight(1f)
                .padding(end = 16.dp),
            tint = greySoft

        )
    }
    // Emitted after the Row rather than inside it, so the caller's layout places it below the row;
    // the white background fills the full width, and the horizontal padding insets the grey line
    // so white shows at both ends.
    Divider(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(1.dp)
            .padding(horizontal = 16.dp),
        color = greyLighter
    )

}

/**
 * Only the title is previewed, since SearchItemRow needs a SearchItemModel argument.
 */
@Preview
@Composable
fun LabCentersTitleBlock(){
    LabCentersTitle()
}
