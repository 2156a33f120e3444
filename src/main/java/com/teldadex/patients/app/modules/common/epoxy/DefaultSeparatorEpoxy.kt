/*
 * An Epoxy model that draws the static separator layout as a list row; Epoxy's annotation
 * processing builds the concrete model from this abstract class.
 */
package com.teldadex.patients.app.modules.common.epoxy

import android.view.ViewParent
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.airbnb.epoxy.EpoxyHolder
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.teldadex.patients.app.R

@EpoxyModelClass
abstract class DefaultSeparatorEpoxy:
    EpoxyModelWithHolder<DefaultSeparatorEpoxy.Holder>() {
    override fun getDefaultLayout() = R.layout.view_separator
    override fun createNewHolder(parent: ViewParent) = Holder()

    class Holder : EpoxyHolder() {
        // Nothing is bound because the separator row carries no data.
        override fun bindView(itemView: View) {
        }

    }
}
