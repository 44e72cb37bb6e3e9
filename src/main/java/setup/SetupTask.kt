package setup

/**
 * Step the bin preview runs once its database is open. The first commit's code shows nothing it
 * does beyond being called, so it does nothing here.
 */
object SetupTask {
    @JvmStatic
    fun run() {
    }
}
