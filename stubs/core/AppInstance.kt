// Stand-in for FirebaseApp, under its renamed name.
package core

import android.content.Context

class AppInstance(val context: Context, private val name: String) {
    fun checkNotDeleted() {
    }

    fun persistenceKey(): String = name
}
