package ads;

import com.google.android.gms.internal.ads.v1_2;

import ya.p_2;

/**
 * Tags each value with an ad type label before passing it to the owner's paid revenue tracking.
 */
public final class AdTypeTagger implements p_2
{
    public final int type;
    public final AdManager owner;

    /**
     * @param owner the AdManager instance
     * @param type selects the ad type label passed on with each value
     */
    public AdTypeTagger(AdManager owner, int type)
    {
        this.type = type;
        this.owner = owner;
    }

    /**
     * Forwards the received value to the manager together with the ad type label
     */
    @Override
    public final void a(v1_2 value) {
        // Types 0 and 3 and any unknown type all get TYPE_NATIVE, so they cannot be told apart
        // after this point.
        switch (this.type) {
            case 0 -> this.owner.trackPaidAdRevenue(value, "TYPE_NATIVE");
            case 1 -> this.owner.trackPaidAdRevenue(value, "TYPE_INSERT");
            case 2 -> this.owner.trackPaidAdRevenue(value, "TYPE_INTER_R");
            case 3 -> this.owner.trackPaidAdRevenue(value, "TYPE_NATIVE");
            case 4 -> this.owner.trackPaidAdRevenue(value, "TYPE_REWARD");
            case 5 -> this.owner.trackPaidAdRevenue(value, "TYPE_BANNER");
            case 6 -> this.owner.trackPaidAdRevenue(value, "TYPE_OPEN");
            default -> this.owner.trackPaidAdRevenue(value, "TYPE_NATIVE");
        }
    }
}
