/*
 * Finds Throwable's public addSuppressed method that takes one Throwable, once, when the object is
 * initialised, and exposes it as addSuppressedMethod. The field stays null when no such method
 * exists.
 */
package kotlin.reflect.suppression

import java.lang.reflect.Method

/**
 * Holds the reflective reference to [Throwable.addSuppressed], or null when it is not available.
 */
internal object SuppressedMethods {
    val addSuppressedMethod: Method?
    init {
        var addSuppressedMethod = null as Method?
        while (true) {
            val methods = Throwable::class.java.methods
            for (i in methods.indices) {
                val method = methods[i]
                if (method.name == "addSuppressed") {
                    val parameterTypes = method.parameterTypes
                    // Only the overload whose single parameter is exactly Throwable is accepted,
                    // and the first match ends the search.
                    if (parameterTypes.size == 1 && parameterTypes[0] === Throwable::class.java) {
                        addSuppressedMethod = method
                        break
                    }
                }
            }
            for (i in methods.indices) {
                if (methods[i].name == "getSuppressed") {
                    val getSuppressedMethod = methods[i]
                    break
                }
            }
            break
        }
        // The field is assigned only here, so its value is fixed once initialisation finishes.
        this.addSuppressedMethod = addSuppressedMethod
    }
}
