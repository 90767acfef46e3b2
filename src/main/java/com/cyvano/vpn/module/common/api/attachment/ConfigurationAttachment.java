package com.cyvano.vpn.module.common.api.attachment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lines added to a tunnel configuration; each kind of attachment writes its rows as text.
 */
public abstract class ConfigurationAttachment {

    private final List<String> rows = new ArrayList<>();

    protected void addRow(String row) {
        rows.add(row);
    }

    protected List<String> getRows() {
        return Collections.unmodifiableList(rows);
    }

    /** The text appended to the configuration. */
    public abstract String getAttachment();
}
