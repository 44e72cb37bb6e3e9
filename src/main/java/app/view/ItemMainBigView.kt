/*
 * Builds a large home-screen tile from item_main_big, filling its background image, rim-outlined
 * title and subtitle from XML attributes when the view is constructed.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.fast.recycle.master.R

class ItemMainBigView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    init {
        inflate(context, R.layout.item_main_big, this)
        context.obtainStyledAttributes(attributeSet, R.styleable.ItemMainBigView).let {
            val resId = it.getResourceId(
                R.styleable.ItemMainBigView_BigItemBg, R.drawable.bg_main_pic
            )
            val title = it.getString(R.styleable.ItemMainBigView_bigItemTitle)
            val hint = it.getString(R.styleable.ItemMainBigView_bigItemSubTitle)
            val rimColor = it.getColor(R.styleable.ItemMainBigView_bigTitleRimColor, Color.WHITE)
            // The values have already been copied out, so the TypedArray can be recycled before
            // the views are filled. A missing title or subtitle attribute yields null, which
            // leaves that text empty, and a missing background falls back to bg_main_pic.
            it.recycle()

            val bg: ImageView = findViewById(R.id.bg)
            bg.setImageResource(resId)

            val titleView: RimTextView = findViewById(R.id.rimTv)
            titleView.text = title
            titleView.setRimColor(rimColor)

            val subTitle: TextView = findViewById(R.id.subTitle)
            subTitle.text = hint
        }
    }
}
