// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// gone from Kotlin 2.x) generated for layout image_item_layout. Written from its caller (the image
// viewer's ImageItemEpoxy): looks the view up by id under the item's view.
package kotlinx.android.synthetic.main.image_item_layout.view

import android.view.View
import com.evvotix.ui.image_viewer.R
import com.github.chrisbanes.photoview.PhotoView

val View.imageItem: PhotoView
    get() = findViewById(R.id.imageItem)
