package y5

import node.CleanableItem

/** The list adapter of app.ui.base over the cleaners' tree nodes, as the node adapter names it. */
open class BaseSelectAdapter(layoutResId: Int, data: MutableList<CleanableItem>?) :
    app.ui.base.BaseSelectAdapter<CleanableItem>(layoutResId, data)
