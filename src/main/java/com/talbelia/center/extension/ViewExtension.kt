/*
 * Extension functions that restyle, enable or disable, reposition, tint and scroll Android views.
 * Each acts on its receiver alone. Only animator and animarScroll work together: one scroll
 * animation runs at once, and a second run is queued on the main thread.
 */
package com.talbelia.center.extension

import android.animation.ObjectAnimator
import android.graphics.LightingColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talbelia.center.R

/**
 * Both gradient stops use the same colour, so the result is a flat rounded rectangle and the
 * orientation has no visible effect.
 */
fun View.arredondar() {
    val cor = ContextCompat.getColor(context, R.color.white_alpha)
    val drawable = GradientDrawable(GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(cor, cor))
    drawable.shape = GradientDrawable.RECTANGLE
    drawable.cornerRadius = 10F
    background = drawable
}

fun TextView.setCorIconeDrawble() {
    val cor = ContextCompat.getColor(context, R.color.grey)
    // compoundDrawables has four slots, with null for any side without an icon, hence the safe
    // call.
    compoundDrawables.forEach { it?.setColorFilter(cor, PorterDuff.Mode.SRC_IN) }
}

/**
 * Paired with ativar: a disabled icon is drawn at 40% opacity and an enabled one at full opacity.
 */
fun ImageView.desativar() {
    isEnabled = false
    alpha = 0.4f
}

fun ImageView.ativar() {
    isEnabled = true
    alpha = 1F
}

fun View.setColor(cor: Int) {
    // SRC_ATOP tints only the opaque pixels of the current background, keeping its shape.
    background.setColorFilter(cor, PorterDuff.Mode.SRC_ATOP)
}

fun View.animationLeft() {
    animation = AnimationUtils.loadAnimation(context, R.anim.item_animation_slide_from_left)
}

fun View.setMargin(leftMargin: Int? = null, topMargin: Int? = null, rightMargin: Int? = null, bottomMargin: Int? = null) {
    // The view's layout params must be MarginLayoutParams, or this cast throws.
    val params = layoutParams as ViewGroup.MarginLayoutParams
    // Margins left as null keep their current value
    params.setMargins(
        leftMargin?.dp ?: params.leftMargin,
        topMargin?.dp ?: params.topMargin,
        rightMargin?.dp ?: params.rightMargin,
        bottomMargin?.dp ?: params.bottomMargin
    )
    // Editing the params in place does not trigger a new layout, so it is requested here.
    requestLayout()
}

fun View.below(view: View) {
    // With a safe cast, a view outside a RelativeLayout is left unchanged; the rule refers to
    // view.id.
    val params = layoutParams as? RelativeLayout.LayoutParams
    params?.addRule(RelativeLayout.BELOW, view.id)
}

fun ImageView.setDrawable(drawable: Drawable?, color: Int? = null) {

    color?.let {
        // The filter computes channel*it/255 + it, clamped; with it = 0x808080 black becomes 128
        // and white clamps to 255.
        drawable?.colorFilter = LightingColorFilter(it, it)
    }
    background = drawable
}

fun ScrollView.animator(posicaoFinal: Int = 200) {
    animarScroll(posicaoFinal)
    // The second run starts again at scrollY 0 after 1000 ms, after the first 800 ms run, and ends
    // at 10 px.
    Handler(Looper.getMainLooper()).postDelayed({
        animarScroll(10)
    }, 1000)
}

private fun ScrollView.animarScroll(posicaoFinal: Int = 200) {
    // posicaoFinal is the end scrollY in pixels; each run starts at 0 and lasts 800 ms.
    ObjectAnimator.ofInt(this, "scrollY", 0, posicaoFinal).setDuration(800).apply { start() }
}
