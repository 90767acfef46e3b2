package triggers

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * A numbered list item, as BulletSpan is a bulleted one: "[number]." drawn in the leading margin of the item's first
 * line, the text indented by the number's width and [gapWidth].
 */
class NumberSpan(private val gapWidth: Int, private val number: Int) : LeadingMarginSpan {
    private val label = "$number."

    override fun getLeadingMargin(first: Boolean): Int = gapWidth + LABEL_WIDTH

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        if ((text as? Spanned)?.getSpanStart(this) == start) {
            val width = paint.measureText(label)
            canvas.drawText(label, x + dir * (LABEL_WIDTH - width).coerceAtLeast(0f), baseline.toFloat(), paint)
        }
    }

    private companion object {
        /** The room the numbers take (two digits and the dot at a body text size). */
        const val LABEL_WIDTH = 48
    }
}
