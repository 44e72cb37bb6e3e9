/*
 * Shows file groups and their children as one flat RecyclerView list. Incoming data is flattened
 * depth-first, and only children of expanded groups are kept. Each row's view type picks a
 * provider from providers, and binding is delegated to that provider. Both providers get a weak
 * reference back to the adapter in init, which FileGroupProvider uses to read items and send
 * change notifications. expandNode inserts a collapsed group's flattened children directly after
 * it.
 */
package v7

import a6.CleanableItem
import a6.ExpandableGroup
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.applovin.impl.pa_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoGroup
import d1.createItemView
import app.versions.CompatDelegate
import e6.BaseItemProvider
import java.lang.ref.WeakReference
import app.core3.AdapterClickHandler
import sh.ClickListener
import sh.LongClickListener
import y5.BaseSelectAdapter
import y5.ItemLongClickListener

class FileGroupAdapter : BaseSelectAdapter(0, null) {

    companion object {
        private const val TYPE_GROUP = 2000
        private const val TYPE_NODE = 2001

        /**
         * Each node is emitted before its descendants. With expand null, a group's children appear
         * only if it is already expanded: [G(expanded: a, b), c] gives [G, a, b, c], and a
         * collapsed G gives [G, c]. With expand true, every group's children are included and the
         * group is marked expanded. Non-group nodes always contribute their children.
         */
        fun flattenNodes(nodes: Collection<CleanableItem>, expand: Boolean?): ArrayList<CleanableItem> {
            val result = ArrayList<CleanableItem>()
            for (node in nodes) {
                result.add(node)
                if (node is ExpandableGroup) {
                    if (expand == true || node.isExpanded) {
                        val children = node.childNode
                        if (!children.isNullOrEmpty()) {
                            result.addAll(flattenNodes(children, expand))
                        }
                    }

                    if (expand != null) {
                        node.isExpanded = expand
                    }
                    continue
                }

                val children = node.childNode
                if (!children.isNullOrEmpty()) {
                    result.addAll(flattenNodes(children, expand))
                }
            }

            return result
        }
    }

    /**
     * RecyclerView item type -> item provider
     */
    val providers: Lazy<SparseArray<BaseItemProvider>> = lazy {
        // Created empty on first access and filled by init; a type not registered here makes
        // getProvider return null.
        SparseArray()
    }

    val headerTypes = HashSet<Int>()

    var listener: CompatDelegate? = null

    val groupProvider: FileGroupProvider = FileGroupProvider().apply {
        childClickIds.value.add(R.id.iv_check)
    }

    init {
        headerTypes.add(TYPE_GROUP)
        // Providers hold the adapter weakly, and FileGroupProvider.onChildClick does nothing once
        // the reference is cleared.
        groupProvider.adapterRef = WeakReference(this)
        providers.value.put(TYPE_GROUP, groupProvider)

        val itemProvider = FileItemProvider()
        itemProvider.adapterRef = WeakReference(this)
        providers.value.put(TYPE_NODE, itemProvider)

        // Because clickListener is set here, the per-row ClickListener fallback in
        // onBindViewHolder is installed only if it is cleared later.
        clickListener = AdapterClickHandler(this, 17)
    }

    override fun setNewData(newData: MutableCollection<CleanableItem>) {
        // Passing null leaves every group's expanded flag as it is, so only children of groups
        // already expanded become rows.
        super.setNewData(flattenNodes(newData, null))
    }

    override fun onBindViewHolder(holder: BaseViewHolder, positions: Int) {
        super.onBindViewHolder(holder, positions)

        if (clickListener == null) {
            holder.itemView.setOnClickListener(ClickListener(1, holder, this))
        }

        if (longClickListener == null) {
            holder.itemView.setOnLongClickListener(LongClickListener(1, holder, this))
        }

        if (childClickListener == null) {
            // A missing provider returns from the whole method, which also skips the long-click
            // wiring below.
            val provider: BaseItemProvider = getProvider(holder.itemViewType) ?: return
            for (id in provider.childClickIds.value) {
                val view = holder.itemView.findViewById<View>(id)
                if (view != null) {
                    if (!view.isClickable) {
                        view.isClickable = true
                    }
                    view.setOnClickListener(pa_2(1, holder, this, provider))
                }
            }
        }

        // Long-click ids are wired on every bind, whatever longClickListener holds, and each bind
        // replaces the views' previous listeners.
        getProvider(holder.itemViewType)?.longClickIds?.value?.forEach {
            val view = holder.itemView.findViewById<View>(it)
            if (view != null) {
                if (!view.isLongClickable) {
                    view.isLongClickable = true;
                }
                view.setOnLongClickListener(ItemLongClickListener(holder, this, getProvider(holder.itemViewType)!!))
            }
        }

    }

    override fun convert(holder: BaseViewHolder, data: CleanableItem) {
        val provider = getProvider(holder.itemViewType)!!
        provider.convert(holder, data)
    }

    override fun convertPayloads(holder: BaseViewHolder, data: CleanableItem, payloads: MutableList<Any>) {
        val provider = getProvider(holder.itemViewType)!!
        provider.convertPayloads(holder, data, payloads)
    }

    override fun getDefItemViewType(position: Int): Int {
        val item = items[position]
        // Only FileInfoGroup rows use the group layout. Every other item, including any other
        // ExpandableGroup, is bound by FileItemProvider.
        return if (item is FileInfoGroup) {
            TYPE_GROUP
        } else {
            TYPE_NODE
        }
    }

    override fun isFixedViewType(type: Int): Boolean {
        return super.isFixedViewType(type) || headerTypes.contains(type)
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = getProvider(viewType)
        if (provider == null) {
            throw IllegalStateException("ViewType: $viewType no such provider found，please use addItemProvider() first!")
        }
        // FileItemProvider's Glide and PackageManager calls use this context when convert runs
        // later.
        provider.context = parent.context
        val view: View = createItemView(parent, provider.layoutId())
        val holder = BaseViewHolder(view)
        return holder
    }

    override fun onHolderAttached(holder: BaseViewHolder) {
        super.onHolderAttached(holder)
        getProvider(holder.itemViewType)
    }

    /**
     * 重写该方法为了添加多级展开之后的数据
     */
    override fun addData(newData: Collection<CleanableItem>) {
        super.addData(flattenNodes(newData?: ArrayList(), null))
    }

    /**
     * Returns the number of rows inserted. It returns 0 when the row is not a group, is already
     * expanded, or has no children. Example: a collapsed group at position 3 with children [a, b],
     * where b is an expanded group holding [c], inserts [a, b, c] at positions 4 to 6 and returns
     * 3.
     */
    fun expandNode(position: Int): Int {
        val items = items
        val item = items[position]
        if (item !is ExpandableGroup) {
            return 0
        }

        if (item.isExpanded) {
            return 0
        }

        // An empty group is still marked expanded. Only its arrow is refreshed, through the
        // expand_collapse payload that FileGroupProvider.convertPayloads handles.
        item.isExpanded = true
        val children = item.childNode
        if (children.isNullOrEmpty()) {
            notifyItemChanged(position, "expand_collapse")
            return 0
        }

        // Nested groups keep their own expanded flag, so a collapsed subgroup adds only its own
        // row.
        val flatItems = flattenNodes(children, null)
        val size = flatItems.size
        items.addAll(position + 1, flatItems)

        notifyItemChanged(position, "expand_collapse")
        notifyItemRangeInserted(position + 1, size)
        return size
    }

    /** The row-click handler (AdapterClickHandler) opens a collapsed group through this name. */
    fun expand(position: Int): Int = expandNode(position)

    override fun onViewAttachedToWindow(holder: BaseViewHolder) {
        onHolderAttached(holder as BaseViewHolder)
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        val h = holder as BaseViewHolder
        super.onViewDetachedFromWindow(h)
        getProvider(h.itemViewType)
    }

    fun getProvider(viewType: Int): BaseItemProvider? {
        val item = providers.value.get(viewType)
        return item
    }

}
