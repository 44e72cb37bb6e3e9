package app.ui.pages;

/** Host of RestoreMediaAdapter's selection (the recycle bin screen, which shows the select-all icon). */
public interface SelectionListener {
}
