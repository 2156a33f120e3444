/*
 * Declares an empty public class that carries no fields or behavior.
 */
package com.teldadex.patients.app.new_arch.features.pharmacy.presentation.generic.data_binding;

public class ImageViewBinding {
}
