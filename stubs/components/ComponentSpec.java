// Stand-in for Firebase components' Component as the lazy component runtime holds it (type only,
// renamed).
package components;

public interface ComponentSpec {
}
