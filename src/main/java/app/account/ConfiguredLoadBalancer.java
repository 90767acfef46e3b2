/*
 * LoadBalancer subclass that keeps a second reference to the server location repository it passes
 * to its parent. LoadBalancer.selectServer casts to this type for nearest-location selection and
 * reads the cities through that reference.
 */
package app.account;

import app.datastore.ServerLocationRepository;
import app.datastore.UserSessionRepository;
import app.vpn.api.ConnectionSource;
import app.vpn.api.ServerListService;

public final class ConfiguredLoadBalancer extends LoadBalancer {
    /**
     * This is the same object as the inherited serverRepository.
     */
    public final ServerLocationRepository serverRepository2;

    public ConfiguredLoadBalancer(ServerListService serverListService, ServerLocationRepository serverLocationRepository, UserSessionRepository userSessionRepository, ConnectionSource connectionSource) {
        super(serverListService, serverLocationRepository, userSessionRepository, connectionSource);
        this.serverRepository2 = serverLocationRepository;
    }
}
