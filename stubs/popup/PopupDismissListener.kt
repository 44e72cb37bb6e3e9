// Stand-in for a player library's listener-set event (an event delivered to each listener), under its renamed name.
package popup

interface PopupDismissListener {
    fun invoke(callback: Any)
}
