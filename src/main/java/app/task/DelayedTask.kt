package app.task

import app.optimize.OptimizeActivity

/**
 * Kind 7: starts Optimize's junk count-down, posted shortly after the screen opens.
 */
class DelayedTask(
    private val activity: OptimizeActivity,
    private val kind: Int,
) : Runnable {

    override fun run() {
        activity.animator?.start()
    }
}
