// Stand-in name for ExoPlayer 2's Cue.
package subtitle

typealias Cue = com.google.android.exoplayer2.text.Cue
