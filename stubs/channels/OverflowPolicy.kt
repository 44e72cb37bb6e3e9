// Stand-in for kotlinx.coroutines' BufferOverflow, under its renamed name.
package channels

enum class OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST,
}
