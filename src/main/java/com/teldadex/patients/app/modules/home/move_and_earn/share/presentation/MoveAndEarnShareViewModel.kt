/*
 * Builds a shareable screenshot of the move-and-earn result screen. getFitnessData loads the step
 * and distance counts into LiveData. About two seconds after the distance arrives, startShare is
 * set; the view then calls startShareProgress. That call draws the layout to a bitmap, writes it
 * under the app's external pictures folder, builds a send intent in intent and sets
 * showShareChooser. A later result with shareRequestCode sets finishActivity. Every failure is
 * logged where caught and shown as the same error toast.
 */
package com.teldadex.patients.app.modules.home.move_and_earn.share.presentation

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.R
import com.teldadex.patients.app.domain.use_cases.configurations.FeatureFlag
import com.teldadex.patients.app.logger.VLogger
import com.teldadex.patients.app.modules.home.move_and_earn.landing.domain.MoveAndEarnUseCases
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
open class MoveAndEarnShareViewModel @Inject constructor(
    private val featureFlag: FeatureFlag,
    private val moveAndEarnUseCases: MoveAndEarnUseCases
) : ViewModel() {

    /**
     * Any activity result with this code finishes the screen, whatever its result code is.
     */
    internal val shareRequestCode = 40758

    internal val navigationFunctionality = ViewModelNavigationFunctionality()

    val stepsCount = MutableLiveData<String>()

    val distanceCount = MutableLiveData<String>()

    /**
     * Set only by getFitnessDistance, after the distance is posted and the delay has passed.
     */
    val startShare = MutableLiveData<Boolean>()

    /**
     * Set once intent holds a complete send intent, so the view can read intent as soon as this
     * fires.
     */
    val showShareChooser = MutableLiveData<Boolean>()

    val finishActivity = MutableLiveData<Boolean>()

    /**
     * Stays null until shareScreenShot succeeds, and each share replaces it.
     */
    internal var intent: Intent? = null

    private fun getFitnessDistance(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                // With !!, a null distance throws NullPointerException, which the catch below
                // handles. The user then gets the toast and startShare is never set.
                distanceCount.value = moveAndEarnUseCases.getDistanceCount(activity)!!.toInt().toString()
                // The share starts 2000 ms after the distance is posted, whether or not the step
                // count has loaded yet.
                delay(2000)
                startShare.value = true
            } catch (e: Exception) {
                VLogger.log(e)
                showErrorToast(activity)
            }
        }
    }

    private fun getFitnessSteps(activity: FragmentActivity) {
        viewModelScope.launch {
            try {
                // Null is handled as for distance, but a failure here does not stop startShare.
                stepsCount.value = moveAndEarnUseCases.getStepsCount(activity)!!.toInt().toString()
            } catch (e: Exception) {
                VLogger.log(e)
                showErrorToast(activity)
            }
        }
    }

    /**
     * toInt throws NumberFormatException for a non-integer flag value, and nothing here catches
     * it.
     */
    internal fun getMoveAndEarnStepsGoal() = featureFlag.firebaseRemoteConfig.getMoveAndEarnStepsGoal().toInt()

    fun getStepsGoalMoney() = moveAndEarnUseCases.getGoalEarnedMoney()

    /**
     * Before the steps load, this passes null to getStepsPercentage. A loaded value such as "1234"
     * is passed as 1234.
     */
    fun getStepsProgress() = moveAndEarnUseCases.getStepsPercentage(stepsCount.value?.toInt())

    fun onActivityResult(requestCode: Int) {
        if (requestCode == shareRequestCode) finishActivity.value = true
    }

    private fun shareScreenShot(imageFile: File, activity: FragmentActivity) {
        try {
            // The authority is the fixed prefix plus the activity's localClassName and
            // ".provider". If no provider is declared with that authority, getUriForFile throws,
            // and the catch below handles it.
            val uri = FileProvider.getUriForFile(
                activity,
                "com.ionicframework.vezeetapatientsmobile694843." + activity.localClassName.toString() + ".provider",
                imageFile
            )
            // Throws if the provider cannot open the file
            activity.contentResolver?.openInputStream(uri)?.close()
            intent = Intent()
            // This assignment replaces any earlier flags, and addFlags below then adds NEW_TASK.
            // The read grant lets the receiving app open the content URI.
            intent?.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent?.action = Intent.ACTION_SEND
            intent?.type = "image/*"
            intent?.putExtra(Intent.EXTRA_STREAM, uri)
            intent?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            showShareChooser.value = true
        } catch (e: Exception) {
            VLogger.log(e)
            showErrorToast(activity)
        }
    }

    /**
     * A view with zero width or height makes createBitmap throw. The user then sees the toast and
     * gets null, but nothing is logged.
     */
    open fun getBitmapFromView(view: View, context: Context): Bitmap? {
        return try {
            val returnedBitmap = Bitmap.createBitmap(
                view.width,
                view.height, Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(returnedBitmap)
            view.draw(canvas)
            returnedBitmap
        } catch (e: Exception) {
            showErrorToast(context)
            null
        }
    }

    /**
     * All failures in this class show this same screenshot error message.
     */
    private fun showErrorToast(context: Context) {
        Toast.makeText(
            context,
            context.getString(R.string.error_screenshot),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Both loads run as separate coroutines, so either may finish first.
     */
    fun getFitnessData(it: FragmentActivity) {
        getFitnessSteps(it)
        getFitnessDistance(it)
    }

    fun startShareProgress(
        activity: FragmentActivity,
        mainLayout: ConstraintLayout
    ) {
        val pattern = "MM-dd-yyyy_hh:mm:ss"
        val date = Date()
        val sdf = SimpleDateFormat(pattern, Locale.US)
        val dateString = sdf.format(date)
        try {
            // This is the app-specific pictures folder. mkdir creates only the last level,
            // FilShare.
            val root: File? = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            val myDir = File(root, "FilShare")
            if (!myDir.exists()) myDir.mkdir()
            val fileName = "Acmecare-$dateString.jpeg"
            val pictureFile = myDir.toString() + "/" + fileName
            mainLayout.isDrawingCacheEnabled = true
            // A null bitmap means getBitmapFromView has already shown the toast, so nothing is
            // written or shared.
            val bitmap: Bitmap? = getBitmapFromView(mainLayout, activity)
            if (bitmap != null){
                val imageFile = File(pictureFile)
                val outputStream = FileOutputStream(imageFile)
                bitmap.compress(Bitmap.CompressFormat.PNG, 90, outputStream)
                outputStream.flush()
                outputStream.close()
                // The share goes ahead only if the write left a file on disk.
                if (imageFile.exists()){
                    shareScreenShot(imageFile,activity)
                }
            }
        } catch (e: Exception) {
            VLogger.log(e)
            showErrorToast(activity)
        }
    }
}
