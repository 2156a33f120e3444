// Stand-in for the view accessors that the Kotlin Android Extensions plugin (kotlinx.android.synthetic,
// gone from Kotlin 2.x) generated for layout image_viewer_fragment. Written from its caller (the image
// viewer's fragment): each looks its view up by id in the fragment's view.
package kotlinx.android.synthetic.main.image_viewer_fragment

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.evvotix.ui.image_viewer.R

val Fragment.imageViewerContainer: FrameLayout
    get() = requireView().findViewById(R.id.imageViewerContainer)

val Fragment.imagesList: RecyclerView
    get() = requireView().findViewById(R.id.imagesList)

val Fragment.smallImagesList: RecyclerView
    get() = requireView().findViewById(R.id.smallImagesList)

val Fragment.closeIcon: ImageView
    get() = requireView().findViewById(R.id.closeIcon)
