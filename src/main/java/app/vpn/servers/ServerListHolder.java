/*
 * Keeps one ServerLocationRepository reference, fixed at construction, in a public final field.
 */
package app.vpn.servers;

import app.datastore.ServerLocationRepository;

public final class ServerListHolder {
    public final ServerLocationRepository serverSource;

    public ServerListHolder(ServerLocationRepository serverLocationRepository) {
        this.serverSource = serverLocationRepository;
    }
}
