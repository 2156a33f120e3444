/*
 * Empty class annotated with BindingBuildInfo for the data binding library.
 */
package com.teldadex.patients.app;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
