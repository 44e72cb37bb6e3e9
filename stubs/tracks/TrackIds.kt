// Stand-in for a player library's TsPayloadReader.TrackIdGenerator, under its renamed name.
package tracks

class TrackIds(private val prefix: Int, private val firstTrackId: Int, private val increment: Int) {
    var trackId: Int = Int.MIN_VALUE
        private set
    var formatId: String = ""
        private set

    fun generateNewId() {
        trackId = if (trackId == Int.MIN_VALUE) firstTrackId else trackId + increment
        // Always prefixed; ExoPlayer drops the prefix for unset programs.
        formatId = "$prefix/$trackId"
    }

    fun checkInitialized() {
        if (trackId == Int.MIN_VALUE) throw IllegalStateException("generateNewId() must be called before retrieving ids.")
    }
}
