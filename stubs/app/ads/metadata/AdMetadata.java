// Stand-in for Unity SCAR's ScarAdMetadata (the placement and query of a SCAR ad), under its renamed name.
package app.ads.metadata;

public class AdMetadata {
}
