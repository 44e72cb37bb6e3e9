// Stand-in for the Google Mobile Ads SDK's internal ad manager view component (under the name the code uses).
package admanager;

import android.view.ViewGroup;

public class BaseComponent {
    public Object adManager;
    public ViewGroup container;
}
