// Stand-in for CardView's package-private padding members that its shadow delegate uses: the shadow padding
// (d), the content padding (c) and the accessor for View.setPadding (b). CardView lets no outside code set
// its own padding, so b keeps the padding unapplied.
package app.core

import android.graphics.Rect
import androidx.cardview.widget.CardView
import java.util.WeakHashMap

private val shadowPadding = WeakHashMap<CardView, Rect>()

internal val CardView.d: Rect
    get() = synchronized(shadowPadding) { shadowPadding.getOrPut(this) { Rect() } }

internal val CardView.c: Rect
    get() = Rect(contentPaddingLeft, contentPaddingTop, contentPaddingRight, contentPaddingBottom)

internal object CardViewInternals {
    fun b(card: CardView, left: Int, top: Int, right: Int, bottom: Int) {
    }
}
