package com.zenreria.zdzq.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import listener.ResultListener
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin
import kotlin.random.Random

/**
 * A decision wheel: one equal, labelled, coloured sector per option and a fixed pointer at the top.
 *
 * Sector i covers the angles [i * 360 / n, (i + 1) * 360 / n) counted anticlockwise from the
 * pointer. The wheel is turned clockwise by [angle] degrees, so the option under the pointer is
 * index = (angle % 360) / (360 / n), rounded down.
 */
class WheelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {
    private var items: List<String> = emptyList()
    private var animator: ValueAnimator? = null
    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
    }
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#D32F2F") }
    private val oval = RectF()
    private val pointer = Path()

    /** Degrees the wheel has turned clockwise (grows across spins). */
    var angle = 0f
        private set

    fun setItems(count: Int, list: List<String>) {
        items = list.take(count)
        invalidate()
    }

    /** Turns the wheel [turns] full turns plus a random stop angle, then reports the option under the pointer. */
    fun rotate(turns: Int, listener: ResultListener) {
        if (items.isEmpty() || animator?.isRunning == true) return
        val start = angle % 360f
        val end = start + turns * 360f + Random.nextFloat() * 360f
        listener.onStart()
        animator = ValueAnimator.ofFloat(start, end).apply {
            duration = 4000
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                angle = it.animatedValue as Float
                invalidate()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    val index = indexAt(angle)
                    listener.onResult(index, items[index])
                }
            })
            start()
        }
    }

    private fun indexAt(degrees: Float): Int {
        return min((degrees % 360f / (360f / items.size)).toInt(), items.size - 1)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        val radius = min(cx, cy) * 0.85f
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius)
        val sweep = 360f / items.size.coerceAtLeast(1)

        canvas.save()
        canvas.rotate(angle, cx, cy)
        for (i in items.indices) {
            fillPaint.color = Color.HSVToColor(floatArrayOf(i * 360f / items.size, 0.45f, 0.95f))
            // Canvas angles run clockwise from 3 o'clock; the pointer sits at -90.
            canvas.drawArc(oval, -90f - (i + 1) * sweep, sweep, true, fillPaint)
            val mid = Math.toRadians((-90f - (i + 0.5f) * sweep).toDouble())
            val tx = cx + (radius * 0.62f * cos(mid)).toFloat()
            val ty = cy + (radius * 0.62f * sin(mid)).toFloat() - (textPaint.ascent() + textPaint.descent()) / 2
            canvas.drawText(items[i], tx, ty, textPaint)
        }
        canvas.restore()

        val size = radius * 0.12f
        val top = cy - radius
        pointer.reset()
        pointer.moveTo(cx - size, top - size)
        pointer.lineTo(cx + size, top - size)
        pointer.lineTo(cx, top + size)
        pointer.close()
        canvas.drawPath(pointer, pointerPaint)
    }
}
