package com.teldadex.patients.app.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * Empty binding with no fields or factory methods.
 */
public final class ActivityNewSurveyBinding implements ViewBinding {
}
