/*
 * A vertical card whose icon, title and button text are chosen by an integer security_type
 * attribute, and which opens a matching screen when tapped. The constructor inflates the layout,
 * gathers the three child views into a SessionHolder, and reads the type. It passes the type to
 * setType, which stores it and fills the views through updateContent. onClick later dispatches on
 * the same stored type.
 */
package app.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.game.fast.recycle.master.R
import app.manager.AppManagerActivity
import app.manager.FreeSpaceActivity
import app.manager.LargeFileActivity
import app.optimize.OptimizeActivity
import app.ads.session.SessionHolder
import util.ViewFinder

class SecurityItemView : LinearLayout, View.OnClickListener {


    private lateinit var binding: SessionHolder

    constructor(context: Context) : this(context, null)
    /**
     * With no style given this delegates with defStyleAttr 0, so every constructor funnels into
     * the three-argument one that does the setup.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.security_item_view_layout, this)
        binding = run {

            // Each lookup throws NullPointerException naming the missing resource id, so a layout
            // lacking any of these children fails at construction rather than on first use. The
            // views land in positions second (button), third (icon) and fourth (title), which
            // updateContent depends on.
            SessionHolder(
                this,
                ViewFinder.findChildView(R.id.item_btn, this) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        run { resources.getResourceName(R.id.item_btn) })),
                ViewFinder.findChildView(R.id.item_icon, this) as ImageView? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        run { resources.getResourceName(R.id.item_icon) })),
                ViewFinder.findChildView(R.id.item_title, this) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(
                        run { resources.getResourceName(R.id.item_title) })),
                19
            )
        }
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        setBackgroundResource(R.drawable.bg_security_item_view)

        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SecurityItemView, defStyleAttr, 0)
        // An absent attribute gives type 0, the memory-release card.
        setType(typedArray.getInt(R.styleable.SecurityItemView_security_type, 0))
        typedArray.recycle()

        setOnClickListener(this)

    }

    /**
     * Its initializer runs before the constructor body, so the value setType writes there is not
     * overwritten afterwards.
     */
    private var type = 0

    private fun setType(type: Int) {
        this.type = type
        // Values other than 0 to 3 are still stored, but they leave the inflated layout's own
        // content untouched.
        when (type) {
            0 -> {
                updateContent(
                    R.drawable.ic_item_boost,
                    R.string.security_release_memory,
                    R.string.security_examine
                )
            }
            1 -> {
                updateContent(
                    R.drawable.ic_item_app_manager,
                    R.string.security_app,
                    R.string.security_app_hint
                )
            }
            2 -> {
                updateContent(
                    R.drawable.ic_item_clean,
                    R.string.security_free_up_space,
                    R.string.security_examine
                )
            }
            3 -> {
                updateContent(
                    R.drawable.ic_item_large_files,
                    R.string.security_large_files,
                    R.string.security_app_hint
                )
            }
        }
    }

    /**
     * Public, so a caller can replace the content after construction; the type, and therefore the
     * click target, stays as set from XML.
     */
    fun updateContent(@DrawableRes icon: Int, @StringRes title: Int, @StringRes btn: Int) {
        run {

            binding
        }.run {
            val res = this@SecurityItemView.resources
            (third as ImageView).setImageResource(icon)
            (fourth as TextView).text = res.getString(title)
            (second as TextView).text = res.getString(btn)
        }
    }

    override fun onClick(view: View) {
        // Types 1 to 3 open their screens directly; everything else, including 0 and unknown
        // values, goes to OptimizeActivity with the raw type passed along.
        when (type) {
            2 -> {
                context.startActivity(
                    Intent(
                        context,
                        FreeSpaceActivity::class.java
                    ).apply {
                        FreeSpaceActivity.DEFAULT_INDEX
                    }
                )
            }
            3 -> {
                context.startActivity(
                    Intent(
                        context,
                        LargeFileActivity::class.java
                    ).apply {
                        LargeFileActivity.DEFAULT_INDEX
                    }
                )
            }
            1 -> {
                context.startActivity(
                    Intent(
                        context,
                        AppManagerActivity::class.java
                    ).apply
                    {
                        AppManagerActivity.defaultFlags
                    }
                )
            }
            else -> {
                OptimizeActivity.start(context, type)
            }
        }
    }
}
