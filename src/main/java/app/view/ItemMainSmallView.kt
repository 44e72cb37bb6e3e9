/*
 * Builds a small home-screen tile from item_main_small, setting its background image and
 * rim-outlined title from XML attributes at construction; unlike the large tile it has no
 * subtitle.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.game.fast.recycle.master.R

class ItemMainSmallView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defAttr) {

    init {
        inflate(context, R.layout.item_main_small, this)
        context.obtainStyledAttributes(attributeSet, R.styleable.ItemMainSmallView).let {
            val resId = it.getResourceId(
                R.styleable.ItemMainSmallView_itemBg, R.drawable.bg_main_clear_img
            )
            val title = it.getString(R.styleable.ItemMainSmallView_itemTitle)
            val rimColor = it.getColor(R.styleable.ItemMainSmallView_titleRimColor, Color.WHITE)
            // Unset attributes fall back to bg_main_clear_img and a white rim; the title may be
            // null, which leaves the text empty.
            it.recycle()

            val bg: ImageView = findViewById(R.id.bg)
            bg.setImageResource(resId)

            val titleView: RimTextView = findViewById(R.id.rimTv)
            titleView.text = title
            titleView.setRimColor(rimColor)
        }
    }
}
