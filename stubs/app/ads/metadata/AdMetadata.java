// Stand-in for the Unity Ads SCAR adapter's ad metadata (under the name the code uses).
package app.ads.metadata;

public class AdMetadata {
}
