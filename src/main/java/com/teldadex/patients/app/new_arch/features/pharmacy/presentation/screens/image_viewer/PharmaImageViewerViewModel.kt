/*
 * Backs the image viewer screen by holding the extra handed over by the activity and turning it
 * into one image to show. When init runs, it writes either a file or a URL into the matching field
 * of viewAction, depending on the extra's image type. setExtraData has to be called before init,
 * because init only reads the stored extra. A back press and a navigation-icon click both post a
 * cancelled result code. finishActivityWithOkResult posts an intent instead.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.screens.image_viewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.analytics.ViewModelAnalyticsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.basics.ViewModelBasicFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.dialog.ViewModelDialogFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.navigation.ViewModelNavigationFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.permissions.ViewModelPermissionsFunctionality
import com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.screen.settings.ViewModelSettingsFunctionality
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
internal class PharmaImageViewerViewModel @Inject constructor(
  private val applicationContext: Context
) : ViewModel() {
  /**
   * Stays null until setExtraData is called; while it is null, init emits nothing.
   */
  private var extraData: PharmaImageViewerActivity.Extra? = null

  /**
   * The helper objects are built once per view model and exposed to the screen, which works with
   * them directly.
   */
  internal val basicFunctionality = ViewModelBasicFunctionality()
  internal val settingsFunctionality = ViewModelSettingsFunctionality(applicationContext)
  internal val permissionsFunctionality = ViewModelPermissionsFunctionality(applicationContext)
  internal val navigationFunctionality = ViewModelNavigationFunctionality()
  internal val analyticsFunctionality = ViewModelAnalyticsFunctionality()
  internal val dialogFunctionality = ViewModelDialogFunctionality()

  val viewState = PharmaImageViewerViewState()
  val viewAction = PharmaImageViewerViewAction()

  fun setExtraData(extraData: PharmaImageViewerActivity.Extra?) {
    this.extraData = extraData
  }

  /**
   * A system back press counts as a cancel, the same as the navigation icon, so the caller gets
   * the cancelled result code.
   */
  fun onBackPressed() {
    basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
  }

  fun onNavigationIconClicked() {
    basicFunctionality.postResultCode(Activity.RESULT_CANCELED)
  }

  /**
   * If the extra is null, or its type is neither FILE nor URL, neither branch matches and no image
   * field is set. For example, an extra of type URL only sets emitImageUrl.
   */
  fun init() {
    viewModelScope.launch {
      if (extraData?.imageType == PharmaImageViewerActivity.ImageType.FILE) {
        viewAction.emitImageFile.value = extraData?.file
      } else if (extraData?.imageType == PharmaImageViewerActivity.ImageType.URL) {
        viewAction.emitImageUrl.value = extraData?.url
      }
    }
  }

  fun finishActivityWithOkResult() {
    val data = PharmaImageViewerActivity.Output("")
    val intent = Intent()
    // The output is stored under the key SCREEN_OUTPUT, so whoever reads this result must look it
    // up with the same key.
    intent.putExtra("SCREEN_OUTPUT", data)
    basicFunctionality.postIntent(intent = intent)
  }

  fun onTryAgainClicked() {

  }

}
