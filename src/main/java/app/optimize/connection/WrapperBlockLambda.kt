/*
 * Runs a suspend block on the given ConnectionWrapper and returns its result.
 */
package app.optimize.connection

suspend fun wrapperBlock(
    block: suspend (ConnectionWrapper) -> Any?,
    connectionWrapper: ConnectionWrapper
): Any? = block(connectionWrapper)
