// Stand-in for a player library's ExtractorOutput, under its renamed name.
package extractor

interface TrackProvider {
    fun track(id: Int, type: Int): TrackSink
}
