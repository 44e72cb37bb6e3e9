// Stand-in name for ExoPlayer 2's Extractor.
package extractor

typealias Extractor = com.google.android.exoplayer2.extractor.Extractor
