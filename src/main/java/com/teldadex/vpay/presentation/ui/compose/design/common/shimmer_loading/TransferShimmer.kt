/*
 * Draws a placeholder card shown while transfer data loads: three rows of two grey bars, with a
 * thin divider after the first and second rows, then a full-width 44dp bar at the bottom. Every
 * bar passes the same Shimmer instance to its shimmer modifier, so all bars share one animation
 * whose bounds come from ShimmerBounds.View unless the caller passes another. Divider lines have
 * no shimmer.
 */
package com.teldadex.vpay.presentation.ui.compose.design.common.shimmer_loading

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valentinilk.shimmer.Shimmer
import com.valentinilk.shimmer.ShimmerBounds
import com.valentinilk.shimmer.rememberShimmer
import com.valentinilk.shimmer.shimmer
import com.teldadex.vpay.presentation.ui.compose.base.color08
import com.teldadex.vpay.presentation.ui.compose.base.color10
import com.teldadex.vpay.presentation.ui.compose.base.size14

/**
 * The default shimmer is remembered per call site. A caller that draws several of these cards and
 * wants them in step must pass one shared Shimmer.
 */
@Composable
 fun TransferShimmer(
    modifier: Modifier = Modifier,
    shimmer: Shimmer = rememberShimmer(ShimmerBounds.View)
) {

     // Widths pair up by row: 60 and 100, 90 and 60, 110 and 80. Rows use Arrangement.Start with
     // no spacer, so each pair sits edge to edge. The first row spans 160dp.
     val text1Width = 60.dp
     val text2Width = 100.dp
     val text3Width = 90.dp
     val text4Width = 60.dp
     val text5Width = 110.dp
     val text6Width = 80.dp
     val buttonWidth = 44.dp
     // The dividers are 1dp tall and use color10, the same color as the card border.
     val lineHeight = 1.dp

    val shape = RoundedCornerShape(8.dp)

    // The first padding sits outside the background and border, so it acts as a margin: 14dp at
    // the bottom, size14 at the sides. The final 16dp padding comes after the border, so it insets
    // the content inside the card.
    val customModifier= modifier
        .padding(
            start = size14,
            end = size14,
            bottom = 14.dp
        )
        .fillMaxWidth() .background(Color.White,shape).border(1.dp, color10,shape)
        .padding(16.dp)

     // Content height is 14+16+1+8+14+8+1+8+14+16+44 = 144dp. The 16dp inner padding on each side
     // makes the card 176dp tall, before the 14dp bottom margin.
     Column(modifier = customModifier, verticalArrangement  = Arrangement.Top, horizontalAlignment = Alignment.Start) {
         //first Row
         Row(modifier = Modifier .fillMaxWidth(),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically) {
             // The shape is clipped before shimmer and background, which keeps both the grey fill
             // and the moving highlight inside the rounded outline.
             Box(
                 modifier = Modifier
                     .width(text1Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(7.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )
             // The 15dp corner radius is larger than half of the 14dp height. Compose shrinks the
             // corners to fit, so this bar gets the same fully rounded ends as the 7dp bars.
             Box(
                 modifier = Modifier
                     .width(text2Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(15.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )

         }
         Spacer(modifier = Modifier.height(16.dp))
         // line 1
         Box(
             modifier = Modifier
                 .fillMaxWidth()
                 .height(lineHeight)
                 .background(color10)
         )
         Spacer(modifier = Modifier.height(8.dp))
         //second Row
         Row(
             modifier = Modifier .fillMaxWidth(),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically
         ) {
             Box(
                 modifier = Modifier
                     .width(text3Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(7.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )
             Box(
                 modifier = Modifier
                     .width(text4Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(7.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )
         }
         Spacer(modifier = Modifier.height(8.dp))
         // line 2
         Box(
             modifier = Modifier
                 .fillMaxWidth()
                 .height(lineHeight)
                 .background(color10)
         )

         Spacer(modifier = Modifier.height(8.dp))
         //Third Row
         Row(
             modifier = Modifier .fillMaxWidth(),horizontalArrangement = Arrangement.Start,verticalAlignment = Alignment.CenterVertically
         ) {
             Box(
                 modifier = Modifier
                     .width(text5Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(7.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )
             Box(
                 modifier = Modifier
                     .width(text6Width)
                     .height(14.dp)
                     .clip(RoundedCornerShape(7.dp))
                     .shimmer(shimmer)
                     .background(color08)
             )
         }
         // The bottom bar's height is taken from buttonWidth, which is 44dp.
         Spacer(modifier = Modifier.height(16.dp))
         // full-width bottom placeholder
         Box(
             modifier = Modifier
                 .fillMaxWidth()
                 .height(buttonWidth)
                 .clip(RoundedCornerShape(8.dp))
                 .shimmer(shimmer)
                 .background(color08)
         )

     }


}
