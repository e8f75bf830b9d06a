package com.torlarel.patriarch.ui.dialog.list;

/**
 * One row of a SimpleListDialog: its label and the id reported when it is chosen.
 */
public class SimpleListItem {
    private final String string;
    private final long id;

    public SimpleListItem(String string, long id) {
        this.string = string;
        this.id = id;
    }

    public String getString() {
        return string;
    }

    public long getId() {
        return id;
    }
}
