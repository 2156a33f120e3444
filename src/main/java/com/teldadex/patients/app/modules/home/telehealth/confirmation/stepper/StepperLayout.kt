/*
 * Draws one inflated view per step and tracks which step is current. setSteps starts at the first
 * incomplete step. next and previous flip one step's completed flag, move currentIndex by one and
 * call refresh, which clears all child views and re-inflates them from StepState values. setSteps
 * must run first, since steps is lateinit.
 */
package com.teldadex.patients.app.modules.home.telehealth.confirmation.stepper

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.teldadex.android.utilities.helpers.extensions.setBackgroundTint
import com.teldadex.patients.app.databinding.StepViewBinding

class StepperLayout : LinearLayout, Stepper {

    private lateinit var steps: List<Step>
    private var currentIndex: Int = 0

    init {
        initBackground()
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private fun renderSteps(stepStates: List<StepState>) {
        val inflater = LayoutInflater.from(context)
        stepStates.forEach { state ->
            val rowBinding = StepViewBinding.inflate(inflater, this, true).apply {
                leftBackground.isVisible = state.hasLeftBackground
                rightBackground.isVisible = state.hasRightBackground
                icon.setImageDrawable(state.icon.res?.let { ContextCompat.getDrawable(context, it) })
                icon.setBackgroundTint(state.icon.backgroundRes)
                titleText.text = resources.getString(state.label.textRes)
                titleText.setTextColor(ContextCompat.getColor(context, state.label.colorRes))
            }
        }
    }

    private fun List<Step>.toStepStates(): List<StepState> {
        // Example: with three steps, currentIndex 1 and only step 0 completed, row 0 gets an
        // Inactive label, Done icon and right background; row 1 gets an Active label and icon and
        // both backgrounds; row 2 gets Inactive, Pending and a left background.
        return this.mapIndexed { index: Int, step: Step ->
            val label = when (index) {
                currentIndex -> StepState.Label.Active(step.label)
                else -> StepState.Label.Inactive(step.label)
            }

            // completed outranks position, so a completed current step shows Done beside an Active
            // label.
            val icon = when {
                step.completed -> StepState.Icon.Done
                index == currentIndex -> StepState.Icon.Active
                else -> StepState.Icon.Pending
            }

            StepState(
                label = label,
                icon = icon,
                hasLeftBackground = index != 0,
                hasRightBackground = index != this.size - 1
            )
        }
    }

    /**
     * Returns -1 when the list is empty or every step is completed, which leaves no row labelled
     * or iconed as active.
     */
    private fun List<Step>.indexOfFirstIncomplete() = indexOf(firstOrNull { !it.completed })

    private fun copyWithCompleted(step: Step, completed: Boolean) = step.copy(completed = completed)

    private fun refresh() {
        // Needed because renderSteps appends rows to this layout; without clearing, each refresh
        // would add a second set.
        removeAllViews()
        steps.toStepStates().also(::renderSteps)
    }

    private fun initBackground() {
        setBackgroundColor(Color.parseColor("#f5f5f5"))
    }

    override fun next() {
        // Needs a valid currentIndex; that step is stored as completed, then the index moves
        // forward.
        copyWithCompleted(steps[currentIndex], true)
            .let { step ->
                steps = steps.mapIndexed { index, old -> if (index == currentIndex) step else old }
                currentIndex++
                refresh()
            }

    }

    override fun previous() {
        // Needs a currentIndex of at least 1; the previous step is stored as incomplete and
        // becomes current.
        copyWithCompleted(steps[currentIndex - 1], false)
            .let { step ->
                steps = steps.mapIndexed { index, old -> if (index == currentIndex - 1) step else old }
                currentIndex--
                refresh()
            }

    }

    override fun setSteps(steps: List<Step>) {
        this.steps = steps
        currentIndex = steps.indexOfFirstIncomplete()
        refresh()
    }

}
