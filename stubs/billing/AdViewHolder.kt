// Stand-in for a Mobile Ads internal holder of an ad view's controller, under its renamed name.
package billing

class AdViewHolder(@JvmField val adView: Control?) {
    interface Control {
        fun zzI()
    }
}
