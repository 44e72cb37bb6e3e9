// Stand-in name for the InputStream ExoPlayer 2's manifest parsers read.
package upstream

typealias DataStream = java.io.InputStream
