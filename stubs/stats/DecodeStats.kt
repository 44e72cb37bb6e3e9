// Stand-in for a player library's DecoderCounters, under its renamed name.
package stats

class DecodeStats
