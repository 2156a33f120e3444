/*
 * Builds the viewer screen from two horizontal lists, a full-width paged list and a strip of small
 * images, both filled from the same image list held in ImageViewerViewModel. onViewCreated sets up
 * views, listeners and observers before it initializes the view model from the arguments, so the
 * first image list and index reach observers that are already registered. Scroll events of both
 * lists and image scale changes go to the shared companion callback. When the main list stops, its
 * first visible position is written back to the view model, whose index observer then scrolls both
 * lists there. A close tap passes through the view model's finish flag to finishHost.
 */
package com.evvotix.ui.image_viewer.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.evvotix.ui.image_viewer.ImageViewerActivity
import com.evvotix.ui.image_viewer.ImageViewerCallback
import com.evvotix.ui.image_viewer.ImageViewerExtra
import com.evvotix.ui.image_viewer.R
import com.evvotix.ui.image_viewer.ui.main.list.BottomImagesListController
import com.evvotix.ui.image_viewer.ui.main.list.ImagesListController
import kotlinx.android.synthetic.main.image_viewer_fragment.*

/**
 * The entry point into the image viewer. A host has to pass in the [ImageViewerExtra]
 * container by calling [ImageViewerFragment.newInstance]
 */
class ImageViewerFragment : Fragment() {

    /**
     * The view model controlling this viewer module
     */
    private lateinit var viewModel: ImageViewerViewModel

    /**
     * Controller for the full width images list at the top of the UI
     */
    private val imagesController = ImagesListController()

    /**
     * Controller for the small images list at the bottom of the UI
     */
    private val bottomImagesController = BottomImagesListController()

    /**
     * Passes a scale change of the given image on to the callback
     */
    fun dispatchImageScaleChange(imageUrl: String) {
        // With no callback set, the change is dropped.
        callback?.onImageScaleChanged(imageUrl)
    }

    private fun finishHost() {
        // The host is notified before the activity is asked to finish.
        callback?.onFinishRequested()
        // requireActivity throws if the fragment is detached; this is reached only from the finish
        // observer, which runs while the view lifecycle is active.
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.image_viewer_fragment, container, false)

        // Scoped to this fragment, so the same instance outlives a configuration change and keeps
        // its images and index.
        viewModel = ViewModelProviders.of(this).get(ImageViewerViewModel::class.java)

        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Views and controllers must exist before observers are registered, because showImages and
        // scrollToPosition use both lists.
        initViews()

        setupClickListeners()

        // LiveData delivers values once the view lifecycle starts, so the values that init sets
        // just below still reach these observers.
        observeViewModel()

        // Null when the fragment was built without a model; init then does nothing. After
        // recreation the retained view model already has images, so init is skipped and the
        // current index is kept rather than reset to the start index.
        val args = getArguments()?.getParcelable<ImageViewerExtra?>(ImageViewerActivity.IMAGE_VIEWER_IMAGE)
        /**
         * Initialize our viewer with the correct model, passed in as a Parcelable
         */
        if (viewModel.images.value == null) viewModel.init(args)
    }

    companion object {
        /**
         * Callback shared by all viewer instances to report events to the host
         */
        var callback: ImageViewerCallback? = null

        /**
         * Stores the model, possibly null, under the same key the activity uses for its intent
         * extra; initViews and onViewCreated read it back from here.
         */
        fun newInstance(model: ImageViewerExtra?) = ImageViewerFragment().apply {
            arguments = bundleOf(Pair(ImageViewerActivity.IMAGE_VIEWER_IMAGE, model))
        }
    }

    private fun setupClickListeners() {
        // The click only sets the view model flag; the finishActivityAction observer does the
        // finishing.
        closeIcon.setOnClickListener { viewModel.onCloseClicked() }
    }

    private fun initViews() {
        imagesList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = imagesController.adapter
        }

        imagesController.viewModel = viewModel

        // Snaps the main list to one item per page, so the first visible position when the list is
        // idle is the image shown.
        PagerSnapHelper().attachToRecyclerView(imagesList)

        // Both lists forward raw scroll events to the same callback; the host can tell them apart
        // only by the recyclerView argument.
        imagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                callback?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                callback?.onScrolled(recyclerView, dx, dy)
            }
        })

        smallImagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                callback?.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                callback?.onScrolled(recyclerView, dx, dy)
            }
        })

        smallImagesList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = bottomImagesController.adapter
        }

        bottomImagesController.viewModel = viewModel

        // The cast relies on the list still having RecyclerView's default item animator, which is
        // a SimpleItemAnimator.
        val itemAnimator = (smallImagesList.getItemAnimator() as SimpleItemAnimator)
        itemAnimator.supportsChangeAnimations = false
        // With no item animator, rebuilds of the small list appear without animation.
        smallImagesList.itemAnimator = null

        // Direction follows isRTL of the passed extra, and a missing extra falls back to
        // left-to-right; under RTL the horizontal layout managers place item 0 at the right edge.
        getArguments()?.getParcelable<ImageViewerExtra?>(ImageViewerActivity.IMAGE_VIEWER_IMAGE)?.let {
            if (it.isRTL) {
                run {
                    imagesList.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    smallImagesList.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    imageViewerContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
                }
            } else
                run {
                    imagesList.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    smallImagesList.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    imageViewerContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
                }

        } ?: run {
            imagesList.layoutDirection = View.LAYOUT_DIRECTION_LTR
            smallImagesList.layoutDirection = View.LAYOUT_DIRECTION_LTR
            imageViewerContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
        }
    }

    private fun observeViewModel() {
        // Each new view gets the latest values again, so showImages and scrollToPosition run again
        // for it.
        viewModel.images.observe(viewLifecycleOwner, Observer { images ->
            images?.let { showImages(it) }
        })
        viewModel.index.observe(viewLifecycleOwner, Observer { index ->
            index?.let { scrollToPosition(it) }
        })
        // Only true finishes; null and false are ignored.
        viewModel.finishActivityAction.observe(viewLifecycleOwner, Observer { shouldFinish ->
            if (shouldFinish == true) finishHost()
        })
        viewModel.notifyScaleChange.observe(viewLifecycleOwner, Observer { imageUrl ->
            imageUrl?.let { dispatchImageScaleChange(it) }
        })
    }

    // Moves both lists to the same position without animation, for example index 3 brings item 3
    // into view in each list; the small list's models are then rebuilt.
    fun scrollToPosition(pos: Int) {
        imagesList.scrollToPosition(pos)
        smallImagesList.scrollToPosition(pos)
        bottomImagesController.requestModelBuild()
    }

    /**
     * Passes the images to both controllers and reports the position of the main list
     * to the view model whenever its scrolling stops
     */
    fun showImages(images: List<String>) {
        // Both controllers receive the same list object, the view model's imagesList, before their
        // models are rebuilt.
        imagesController.setData(images)
        imagesController.requestModelBuild()

        bottomImagesController.setData(images)
        bottomImagesController.requestModelBuild()

        imagesList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Only the idle state reports, so positions passed during a drag or settle are
                    // not written. With the snap helper, idle means one page is aligned: a swipe
                    // from page 0 to page 1 reports 1.
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        (recyclerView.getLayoutManager() as LinearLayoutManager).run {
                            // onIndexChanged sets index, whose observer calls scrollToPosition
                            // with the position the main list already shows, which brings the
                            // small list into line.
                            viewModel.onIndexChanged(findFirstVisibleItemPosition())
                        }
                    }
                }
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
