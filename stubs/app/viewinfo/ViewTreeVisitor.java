// Stand-in for the IAB OMID tree walker's interface, as a view's info collector receives it (renamed).
package app.viewinfo;

public interface ViewTreeVisitor {
}
