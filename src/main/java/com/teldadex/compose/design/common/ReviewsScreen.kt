package com.teldadex.compose.design.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.teldadex.ui.core.R
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The doctor reviews dialog: a loading placeholder until the first page arrives, then the doctor's
 * rating, the number of reviews and the list, which asks for the next page when its last review
 * shows.
 */
@Composable
fun ReviewsScreen(
    reviews: List<Review>,
    isLoadingInitial: Boolean,
    doctorRating: String,
    overallRating: String,
    reviewsCount: String,
    isLoadingMore: Boolean,
    onLoadMore: () -> Unit,
    onDismiss: () -> Unit,
) {
    Surface(shape = RoundedCornerShape(16.dp), color = Color.White) {
        ReviewsScreenDoctorReviewsDialogContentClosure1x1(
            isLoadingInitial,
            reviews,
            doctorRating,
            overallRating,
            reviewsCount,
            !isLoadingMore,
            onLoadMore,
            onDismiss
        )()
    }
}

/**
 * The loaded dialog body. [showAll] is true when no further page is being fetched; the list then
 * asks for more through [onRetry] once its last review is visible.
 */
@Composable
internal fun DoctorReviewsScreen(
    reviews: List<Review>,
    title: String,
    subtitle: String,
    footer: String,
    showAll: Boolean,
    onRetry: () -> Unit,
    onClose: () -> Unit,
) {
    val listState = rememberLazyListState()
    LaunchedEffect(listState, showAll) {
        ReviewsScreenDoctorReviewsScreenInvokeSuspendInlinedMapClosure1x1x1(snapshotFlow { listState.layoutInfo })
            .distinctUntilChanged()
            .collect(ReviewsScreenDoctorReviewsScreenClosure1x1x3(!showAll, onRetry))
    }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(text = title)
                Text(text = subtitle)
            }
            Text(text = stringResource(R.string.cmp_close), modifier = Modifier.clickable { onClose() }.padding(8.dp))
        }
        Text(text = footer, modifier = Modifier.padding(vertical = 8.dp))
        LazyColumn(state = listState, modifier = Modifier.heightIn(max = 480.dp)) {
            items(count = reviews.size, itemContent = { index -> ReviewsScreenDoctorReviewsScreenClosure2x2x1(reviews)(this, index) })
        }
        if (!showAll) {
            Box(modifier = Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/** Grey blocks in the place of three reviews, shown while the first page loads. */
@Composable
internal fun ReviewsShimmer() {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        repeat(3) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(Color(0xFFE0E0E0))
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

/** One review: its stars out of five, its text, and who wrote it when. */
@Composable
internal fun ReviewItem(rating: Int, text: String, author: String, date: String) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = "★".repeat(rating.coerceIn(0, 5)) + "☆".repeat(5 - rating.coerceIn(0, 5)))
        if (text.isNotEmpty()) Text(text = text)
        Text(text = "$author · $date")
    }
}
