// Stand-in for the dots indicator's pager scroll callback.
package pager;

public interface PageScrollHandler {
    void onScroll(float offset, int position);
}
