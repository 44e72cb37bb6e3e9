// Stand-in for an androidx internal, under the minified name the app uses.
package androidx.appcompat.widget;

public interface n1_2 {
}
