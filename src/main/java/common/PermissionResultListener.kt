package common

/**
 * Told how a permission request ended: every permission granted, or denied.
 */
interface PermissionResultListener {
    fun onGranted()

    fun onDenied()
}
