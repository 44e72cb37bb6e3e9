package ui

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout

/** View binding of dialog_scan_complete (the title is only checked, not kept). */
class ScanCompleteBinding(
    @JvmField val root: ConstraintLayout,
    @JvmField val scanCompleteClose: ImageView,
    @JvmField val scanCompleteDesc1: TextView,
    @JvmField val scanCompleteDesc2: TextView,
)
