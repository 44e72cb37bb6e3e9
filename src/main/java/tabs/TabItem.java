package tabs;

/** One tab of BottomTabBar: its icons (drawable ids) and its title. */
public class TabItem {
    public int normalIcon;
    public int selectedIcon;
    public String title;
}
