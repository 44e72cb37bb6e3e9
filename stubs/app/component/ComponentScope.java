// Stand-in for a Facebook SDK component scope (renamed; type only).
package app.component;

public class ComponentScope {
}
