/*
 * A BaseModel with an enabled flag, whose toString renders the object as JSON through
 * GsonHolder.gson.
 */
package app.util2;

import app.prefs.GsonHolder;
import model.BaseModel;

public final class LoggableNode extends BaseModel {
    @Override
    public final String toString() {
        return GsonHolder.gson.toJson(this);
    }

    public boolean enabled;

    public LoggableNode(int bulbActivated) {
        super(bulbActivated);
    }
}
