/*
 * A final ViewBinding implementation with no fields or methods of its own.
 */
package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

public final class SurveyRadioButtonBinding implements ViewBinding {
}
