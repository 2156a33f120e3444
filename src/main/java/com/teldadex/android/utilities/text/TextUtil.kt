package com.teldadex.android.utilities.text

import android.animation.ValueAnimator
import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import androidx.core.content.ContextCompat

class TextUtil() {

    /**
     * use this function to animate textView numbers
     *
     * put this function and pass the value and view
     * @param initialValue start value - default to 0
     * @param finalValue end value
     * @param view the textView that you need to animate
     * @param postfixText if there is word you need to append to the result
     * */
    fun animateTextViewNumbers(initialValue: Int = 0, finalValue: Int, view: TextView, postfixText: String) {
        // Values are interpolated as integers, so the text shows whole numbers only.
        val animator = ValueAnimator.ofInt(initialValue, finalValue)

        // Fixed duration of 1500 ms regardless of the size of the range.
        animator.duration = 1500

        animator.addUpdateListener { animation: ValueAnimator ->

            view.text = animation.animatedValue.toString() + postfixText

        }

        animator.start()
    }

    /**
     * use this to just change the color of part of your text
     * @return spannable
     * @param text the text that you want to change its part of color
     * @param startColorIndex index to start the color from - (from 0 to n -1)
     * @param endColorIndex index to end the color to - (to should be <= text size
     * @param color to use
     * */
    fun colorfulPartOfText(text: String, startColorIndex: Int, endColorIndex: Int, color: Int, context: Context): Spannable {
        // startColorIndex is inclusive and endColorIndex exclusive; indexes outside 0..text.length
        // make setSpan throw.
        val spannable: Spannable = SpannableString(text)
        // color is a resource id resolved through the context, unlike colorfulText which takes a
        // colour value.
        spannable?.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, color)), startColorIndex, endColorIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannable
    }

    /**
     * use this to change the color of entire text
     * @return SpannableString
     * @param text the text that you want to change its the colour
     * @param color to use
     * */
    fun colorfulText(text:String, color: Int) : SpannableString {
        val text = SpannableString(text)
        // Flags 0 leave the span behaviour at the default rather than an explicit inclusivity.
        text.setSpan(ForegroundColorSpan(color), 0, text.length, 0)
        return text
    }

    /**
     * use this to change the color of entire text with the size
     * @return SpannableString
     * @param color to use
     * @param text the text that you want to change its the colour
     * @param size absolute size in dip
     * */

    fun colorfulText(text:String,color: Int, size: Int) : SpannableString {
        val text = SpannableString(text)
        text.setSpan(ForegroundColorSpan(color), 0, text.length, 0)
        // The true flag makes size be read in dip rather than pixels.
        text.setSpan(AbsoluteSizeSpan(size,true), 0, text.length, 0)
        return text
    }

    fun spannableText(text: String): SpannableString = SpannableString(text)

    /**
     * use this to combine more than one SpannableString and return a SpannableStringBuilder
     * @param arguments list of SpannableStrings
     * @return SpannableStringBuilder
     * */
    fun colorfulTexts(vararg arguments: SpannableString): SpannableStringBuilder{
        // Appending keeps each argument's spans, so differently styled parts can be joined into
        // one text.
        var spannableBuilder =  SpannableStringBuilder()
        arguments.forEach { content ->
            spannableBuilder.append(content)
        }
        return spannableBuilder
    }
}
