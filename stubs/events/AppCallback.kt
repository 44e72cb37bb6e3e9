// Stand-in for a player library's analytics listener (one callback taking the event time and a value), under its renamed name.
package events

interface AppCallback {
    fun y(target: AppTarget, value: Int)
}
