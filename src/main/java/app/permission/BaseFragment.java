package app.permission;

/** Base of the main screen's Recover tab: a fragment that keeps its host activity. */
public class BaseFragment extends ActivityFragment {
}
