package cache;

import app.connect.login.ConnectPreferences;
import app.connect.login.ContextEntry;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * The account's groups as the last user-info fetch left them: ConnectCloud.fetchUserInfo stores
 * them under PREF_USER_GROUPS as a JSON array of group objects, each with the "current" flag set.
 */
public final class CoroutineUtils {

    /**
     * Read from the stored preferences on every call. No stored list gives an empty list, which
     * GroupsResponseHandler reports as missing groups.
     */
    public static List<ContextEntry> getCachedGroups() {
        String groupsJson = ConnectPreferences.getInstance().preferences.getString("PREF_USER_GROUPS", null);
        if (groupsJson == null) {
            return new ArrayList<>();
        }
        List<ContextEntry> groups = new Gson().fromJson(groupsJson, new TypeToken<List<ContextEntry>>() { }.getType());
        return groups == null ? new ArrayList<>() : groups;
    }
}
