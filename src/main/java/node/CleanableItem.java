package node;

import java.util.List;

/**
 * A node of the cleaners' result tree (the role of BRVAH's BaseNode): a group row or a file/app
 * row. A leaf answers null or an empty list.
 */
public abstract class CleanableItem {
    public abstract List<CleanableItem> getChildNode();
}
