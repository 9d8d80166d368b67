// Stand-in for the connectivity-observing library NewNetworkUtil uses: before API 24 the broadcast is the only source.
package unnamed;

public class LegacyNetworkObservingStrategy extends CommonNetworkObservingStrategy {
}
