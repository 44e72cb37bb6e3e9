/*
 * Runs a suspend block on the value held in an ObjectRef.
 */
package app.optimize.connection

import kotlin.jvm.internal.Ref

suspend fun refBlock(
    block: suspend (Any?) -> Any?,
    connectionRef: Ref.ObjectRef<Any?>
): Any? = block(connectionRef.element)
