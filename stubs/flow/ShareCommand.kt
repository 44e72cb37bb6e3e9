// Stand-in for kotlinx.coroutines' SharingCommand, under its renamed name.
package flow

enum class ShareCommand {
    START,
    STOP,
    STOP_AND_RESET_REPLAY_CACHE,
}
