package node;

/**
 * A tree node that can be expanded to show its children (the role of BRVAH's BaseExpandNode).
 */
public abstract class ExpandableGroup extends CleanableItem {
    public boolean expanded = true;

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
}
