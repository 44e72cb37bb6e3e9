// Stand-in for kotlinx.coroutines' ProducerCoroutine as the app uses it, under the minified name:
// d is its channel, whose o(element) sends.
package nk

import kotlinx.coroutines.channels.SendChannel

open class v_2(@JvmField val d: Sender) {

    /** The producer's channel. */
    class Sender(private val channel: SendChannel<Any?>) {
        suspend fun o(element: Any?) {
            channel.send(element)
        }
    }
}
