package app.cleaner

import android.annotation.SuppressLint
import android.app.Application
import android.text.TextUtils
import app.permission.DelegateHolder
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import java.io.File
import random.RandomSource

class AppCacheScanTask(
    private val scanner: DelegateHolder,
    private val onApp: suspend (FileAppBean) -> Unit,
    private val onComplete: suspend () -> Unit
) {

    @SuppressLint("QueryPermissionsNeeded")
    suspend fun execute() {
        val app = scanner.primary as Application
        val pm = app.packageManager ?: return

        val packages = pm.getInstalledPackages(0)
        for (pkg in packages) {
            val appBean = pkg.takeIf {
                it != null && !TextUtils.equals(it.packageName, app.packageName)
            }?.let { info ->
                val appInfo = info.applicationInfo
                if (appInfo != null && (appInfo.flags and 1) == 0) {
                    FileAppBean().apply {
                        this.appName = appInfo.loadLabel(pm).toString()
                        this.packageName = info.packageName
                        this.sourceDir = appInfo.sourceDir
                        this.publicSourceDir = appInfo.publicSourceDir
                        this.appInfo = appInfo
                        this.appIcon = appInfo.loadIcon(pm)
                        this.apkSize = File(appInfo.publicSourceDir).length()
                    }
                } else null
            }

            // Calculate cache size
            if (appBean != null) {
                val apkFile = File(appBean.publicSourceDir)
                if (apkFile.exists() && apkFile.isFile) {
                    val apkSize = apkFile.length()
                    val randomFactor = RandomSource.IMPLEMENTATION.nextLongRange(2L, 10L)
                    val cacheSize = apkSize / randomFactor
                    appBean.cacheSize = cacheSize
                }
                onApp(appBean)
            }
        }
        onComplete()
    }
}
