/*
 * Passes files to bindAndNotify on b, cast to ProtectManager.
 */
package app.media2

import androidx.appcompat.app.d_2

internal suspend fun d_2.saveFiles(files: ArrayList<String>) {
    (b as ProtectManager).bindAndNotify(files)
}
