// Stand-in for the GMA SCAR adapter's request settings (renamed): the request agent.
package app.ads;

public class RequestAgentConfig {
    public String agent;
}
