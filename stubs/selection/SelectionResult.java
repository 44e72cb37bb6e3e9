// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (renamed).
package selection;

public class SelectionResult {
    public int localVersion;
    public int remoteVersion;
    public int selection;
}
