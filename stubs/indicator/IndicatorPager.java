// Stand-in for the dots indicator's Pager interface (under the name the code uses).
package indicator;

public interface IndicatorPager {
    int getCurrentPosition();

    void setCurrentPosition(int index);

    void addPageChangeListener(PageScrollHandler handler);

    void removePageChangeListener();

    int getCount();

    boolean hasPages();

    boolean isEmpty();
}
