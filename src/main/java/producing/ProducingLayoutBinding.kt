package producing

import android.view.View
import binding.LayoutBinding

/**
 * View binding of layout_ai_producing, the overlay shown while an AI result is produced.
 */
class ProducingLayoutBinding(private val rootView: View) : LayoutBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(view: View): ProducingLayoutBinding = ProducingLayoutBinding(view)
    }
}
