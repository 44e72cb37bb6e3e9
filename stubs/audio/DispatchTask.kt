// Stand-in for a player library's decoder-counters event runnable, under its renamed name.
package audio

class DispatchTask(val owner: Any?, val counters: Any?, val kind: Int) : Runnable {
    override fun run() {
    }
}
