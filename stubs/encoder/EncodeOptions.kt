// Stand-in for Glide's Options, under its renamed name.
package encoder

class EncodeOptions
