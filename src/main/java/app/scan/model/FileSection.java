/*
 * Holds a mutable title and an untyped list of items.
 */
package app.scan.model;

import java.util.List;

public final class FileSection {
    public String title;
    public List items;
}
