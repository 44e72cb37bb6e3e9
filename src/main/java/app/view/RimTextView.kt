/*
 * A TextView that draws a colored outline behind its text. onDraw traces each laid-out line's
 * glyph outline with a stroke paint before the normal text rendering fills over it. onMeasure
 * narrows a wrap_content width to the text's own width, and setRimColor changes the outline color
 * and redraws.
 */
package app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.game.fast.recycle.master.R
import com.blankj.utilcode.util.SizeUtils

@SuppressLint("CustomViewStyleable")
class RimTextView(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private val rimPaint: Paint
    private var maxWidth = Int.MAX_VALUE
    private var rimWidth = 0F
    private var rimColor: Int = Color.BLACK

    init {
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.RimTextView)
            // With attributes present but no rimColor, the color falls back to 0, which is fully
            // transparent; a view built with no attributes at all keeps the black default.
            rimColor = typedArray.getColor(R.styleable.RimTextView_rimColor, 0)
            rimWidth = typedArray.getDimension(R.styleable.RimTextView_rimWidth, 0F)
            typedArray.recycle()
        }

        rimPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = SizeUtils.dp2px(rimWidth).toFloat()
            strokeJoin = Paint.Join.ROUND
        }
    }

    constructor(context: Context) : this(context, null)

    // Strokes the outline of every line in the rim color, then draws the text over it.
    override fun onDraw(canvas: Canvas) {
        val layout = layout

        if (layout != null) {
            val text = this.text.toString()
            val lineCount = this.lineCount
            val topPadding = totalPaddingTop.toFloat()
            var start: Int
            var end: Int
            var lineText: String
            for (i in 0 until lineCount) {
                start = layout.getLineStart(i)
                end = layout.getLineEnd(i)
                lineText = text.substring(start, end)
                // Top of the next line minus this line's descent is this line's baseline in layout
                // coordinates. Adding the top padding moves it into view coordinates, matching
                // where super.onDraw places the text.
                val y =
                    (this@RimTextView.layout.getLineTop(i + 1) - this@RimTextView.layout.getLineDescent(
                        i
                    )) + topPadding
                val x = paddingLeft + layout.getLineLeft(i)
                val path = Path()
                paint.getTextPath(lineText, 0, lineText.length, x, y, path)
                rimPaint.color = rimColor

                canvas.drawPath(path, rimPaint)
            }
        }
        // Runs after the outlines, so the filled glyphs cover the inner half of each centered
        // stroke and only the outer half shows as the rim.
        super@RimTextView.onDraw(canvas)
    }

    // With wrap_content width, fits the text plus padding and a small margin, capped at the available width.
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        val measureSpec = if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
                // Under AT_MOST or UNSPECIFIED the parent's size becomes the cap; under EXACTLY
                // the cap from an earlier pass, or Int.MAX_VALUE, is kept.
                maxWidth = MeasureSpec.getSize(widthMeasureSpec)
            }
            var innerWidth = paddingLeft + paint.measureText(text.toString()).toInt() + paddingRight
            innerWidth += SizeUtils.dp2px(10F)
            if (innerWidth > maxWidth) {
                // Example: 8px of padding on each side, 100px of measured text and 10dp at 2x
                // density add up to 136px; with a cap of 120 the width becomes 120.
                innerWidth = maxWidth
            }
            MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY)
        } else {
            widthMeasureSpec
        }
        super.onMeasure(measureSpec, heightMeasureSpec)
    }

    fun setRimColor(@ColorInt color: Int) {
        rimColor = color
        invalidate()
    }
}
