// Stand-in for the dots indicator's page-change helper (under the name the code uses).
package indicator;

public abstract class PageScrollHandler {
    public abstract void onPageScrolled(int position, float offset);
}
