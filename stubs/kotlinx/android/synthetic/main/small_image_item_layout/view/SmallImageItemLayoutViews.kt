// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// gone from Kotlin 2.x) generated for layout small_image_item_layout. Written from its caller (the
// image viewer's BottomImageItemEpoxy): each looks its view up by id under the item's view.
package kotlinx.android.synthetic.main.small_image_item_layout.view

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evvotix.ui.image_viewer.R

val View.smallImageContainer: FrameLayout
    get() = findViewById(R.id.smallImageContainer)

val View.smallImage: ImageView
    get() = findViewById(R.id.smallImage)
