/*
 * Draws ticks from the left edge as long as their x stays within the view's width. All lengths
 * come from the view's current height, so the ruler scales vertically with its layout.
 */
package com.bririvik.aicjy.module.measure.ruler

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

/**
 * 尺子: a mark every millimetre along the view's width at the screen's real density (xdpi), longer and
 * numbered every centimetre.
 */
class RulerView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        strokeWidth = 2f
        // 12sp converted to pixels, so the numbers follow the user's font scale.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }

    override fun onDraw(canvas: Canvas) {
        // Example: xdpi 254 gives 254 / 25.4 = 10 px per mm, so a 205-px-wide view gets ticks at
        // 0, 10, …, 200.
        val pixelsPerMillimetre = resources.displayMetrics.xdpi / 25.4f
        var millimetre = 0
        // x is recomputed from the tick count instead of summing steps, so float error does not
        // build up along the ruler.
        while (millimetre * pixelsPerMillimetre <= width) {
            val x = millimetre * pixelsPerMillimetre
            if (millimetre % 10 == 0) {
                canvas.drawLine(x, 0f, x, height / 3f, paint)
                // The number sits one text size below the long tick's end, starting at the tick's
                // x.
                canvas.drawText((millimetre / 10).toString(), x, height / 3f + paint.textSize, paint)
            } else {
                canvas.drawLine(x, 0f, x, height / 6f, paint)
            }
            millimetre++
        }
    }
}
