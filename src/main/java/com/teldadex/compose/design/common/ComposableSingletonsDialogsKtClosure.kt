/*
 * Draws a fixed support-ticket summary: an orange pill-shaped chip with the time drawable and the
 * word OPEN, then a bold issue title, a gray order line and a blue message, stacked top to bottom.
 * All text is hard-coded, so the content does not vary with any input. The object is itself the
 * composable function value taking a ColumnScope.
 */
package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.teldadex.compose.base.orangeSoft
import com.teldadex.ui.core.AppResourceIds

internal object ComposableSingletonsDialogsKtClosure : @Composable (ColumnScope) -> Unit {
  @Composable
  override operator fun invoke(columnScope: ColumnScope) {
    // Adds 16 dp of padding on every side and builds its own Column inside the calling
    // ColumnScope.
    Column(
      modifier = Modifier.padding(16.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier
      ) {
        // RoundedCornerShape(percent = 50) rounds each corner by half the shorter side, which
        // makes a pill; for a chip 28 dp tall the radius is 14 dp. The background comes before the
        // padding, so the orange also fills the 8 dp and 6 dp padded area.
        Box(
          modifier = Modifier
            .background(
              color = orangeSoft,
              shape = RoundedCornerShape(percent = 50)
            )
            .padding(horizontal = 8.dp, vertical = 6.dp),
          contentAlignment = Alignment.TopStart
        ) {
          // Top alignment puts the 16 dp icon level with the top of the text line instead of
          // centering it.
          Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
          ) {
            // The icon and the OPEN label share the white tint, so the chip's icon and
            // text stay the same color.
            Icon(
              painter = painterResource(AppResourceIds.drawable.time),
              contentDescription = "Ticket Icon",
              tint = Color.White,
              modifier = Modifier.size(16.dp)
            )
            Spacer(
              modifier = Modifier
                .width(8.dp)
            )
            Text(
              text = "OPEN",
              color = Color.White,
              fontWeight = FontWeight.Bold
            )
          }
        }
      }
      // The Column uses Arrangement.Top with no spacing, so these Spacers of 12, 6 and 12 dp are
      // the only gaps between chip, title, order line and message.
      Spacer(modifier = Modifier.height(12.dp))
      Text(
        text = "Issue: Missing Products",
        color = Color.Black,
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold
      )
      Spacer(modifier = Modifier.height(6.dp))
      Text(
        text = "Order: #123-456-7890",
        color = Color.Gray,
        fontSize = 14.sp
      )
      Spacer(modifier = Modifier.height(12.dp))
      // This is the only text here colored with a literal ARGB value; the others use named
      // Color constants.
      Text(
        text = "One of our Contoso support team will communicate with you shortly.",
        color = Color(0xFF1A73E8),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal
      )
    }
  }
}
