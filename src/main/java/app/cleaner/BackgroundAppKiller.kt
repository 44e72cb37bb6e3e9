package app.cleaner

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.Application
import android.content.pm.PackageManager
import android.os.Build
import app.util.MultiRoleHelper
import strings.StringChecks

class BackgroundAppKiller(private val appContext: MultiRoleHelper) {

    @SuppressLint("QueryPermissionsNeeded")
    fun killBackgroundApps() {
        val context = appContext.primary as Application
        val pm = context.packageManager
        if (Build.VERSION.SDK_INT >= 26) {
            val packages = pm.getInstalledPackages(21375)
            try {
                for (packageInfo in packages) {
                    val applicationInfo = pm.getApplicationInfo(packageInfo.packageName, 0)
                    val infoArr = packageInfo.services
                    // 129 = system app or updated system app; those are left alone
                    if (infoArr != null && infoArr.isNotEmpty() && !StringChecks.matches(
                            context.packageName,
                            packageInfo.packageName
                        ) && applicationInfo.flags and 129 == 0
                    ) {
                        (appContext.secondary as Lazy<ActivityManager>).value.killBackgroundProcesses(applicationInfo.packageName)
                    }
                }
                return
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                return
            }
        }
        for (processInfo in (appContext.secondary as Lazy<ActivityManager>).value.getRunningServices(Int.MAX_VALUE)) {
            try {
                val packageInfo =
                    pm.getPackageInfo(processInfo.service.packageName, PackageManager.GET_ACTIVITIES)
                if (packageInfo != null) {
                    val applicationInfo =
                        pm.getApplicationInfo(packageInfo.packageName, 0)
                    if (!StringChecks.matches(
                            context.packageName,
                            packageInfo.packageName
                        ) && applicationInfo.flags and 129 == 0
                    ) {
                        (appContext.secondary as Lazy<ActivityManager>).value.killBackgroundProcesses(applicationInfo.packageName)
                    }
                }
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }
}
