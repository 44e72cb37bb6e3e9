// Stand-in for a player library's TrackOutput, under its renamed name.
package extractor

import format.MediaFormat

interface TrackSink {
    fun format(format: MediaFormat)
}
