/*
 * Lays out a full-screen column in which the image takes all the height left over by the label,
 * the note field and the button row. The screen keeps no state. The note shown is state.note and
 * every keystroke goes out through onNoteChanged, so the field changes only when the caller feeds
 * back a new state. While state.isLoading is true, a spinner replaces the confirm button and
 * cancel stays available.
 */
package com.teldadex.compose.modules.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import java.io.File

/**
 * The image prep screen: the picked image, a note field under labelText, and confirm / cancel.
 */
@Composable
fun ImagePrepScreen(
    state: ImagePrepUiState,
    labelText: String,
    onNoteChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The image is loaded asynchronously from the file at state.imagePath and scaled to fit
        // without cropping; weight(1f) gives it whatever height remains.
        Image(
            painter = rememberAsyncImagePainter(File(state.imagePath)),
            contentDescription = null,
            contentScale = ContentScale.Fit,
            modifier = Modifier.fillMaxWidth().weight(1f),
        )
        Text(text = labelText)
        OutlinedTextField(
            value = state.note,
            onValueChange = onNoteChanged,
            placeholder = ComposableSingletons.ImagePrepScreenKt.addNoteText,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) {
                Text(text = "Cancel")
            }
            // Because the button is swapped out while loading, onConfirm cannot be tapped again
            // until isLoading clears.
            if (state.isLoading) {
                CircularProgressIndicator()
            } else {
                Button(
                    onClick = onConfirm,
                    modifier = Modifier.weight(1f),
                    content = ComposableSingletons.ImagePrepScreenKt.confirmResourceText,
                )
            }
        }
    }
}
