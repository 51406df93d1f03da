/*
 * A status panel built in code rather than from XML: three stacked, centred children are filled by
 * setters, and show() reveals it; no method here hides it again.
 */
package com.evraria.lib_base.webView

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView

/** Shows an animation, a hint and a button; hidden until show(). */
class StatusLayout(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val animView = LottieAnimationView(context)
    private val hintView = TextView(context)
    private val button = Button(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER
        visibility = GONE
        // 160 dp in pixels; at density 2.0 that is a 320 px square.
        val size = (160 * resources.displayMetrics.density).toInt()
        addView(animView, LayoutParams(size, size))
        addView(hintView)
        addView(button)
    }

    fun show() {
        visibility = VISIBLE
    }

    fun setAnimResource(@RawRes id: Int) {
        animView.setAnimation(id)
        // Starts playing as soon as it is set.
        animView.playAnimation()
    }

    fun setHint(text: CharSequence) {
        hintView.text = text
    }

    fun setButton(text: CharSequence) {
        button.text = text
    }

    fun setOnRetryListener(listener: OnRetryListener) {
        // Each call replaces the click listener, so only the latest retry listener runs, and it
        // receives this layout.
        button.setOnClickListener { listener.onRetry(this) }
    }

    interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
