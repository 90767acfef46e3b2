// Stand-in for firebase-common's DefaultUserAgentPublisher under the made-up name versions.VersionPublisher: a real
// UserAgentPublisher whose user agent is the library publisher's (GlobalLibraryVersionRegistrar's versions).
package versions;

import com.google.firebase.platforminfo.UserAgentPublisher;
import com.google.firebase.platforminfo.UserAgentPublishers;
import java.util.Set;

public final class VersionPublisher implements UserAgentPublisher {
    private final UserAgentPublisher publisher = UserAgentPublishers.create();

    public VersionPublisher(Set<?> versions, VersionRegistry registry) {
    }

    @Override
    public String getUserAgent() {
        return publisher.getUserAgent();
    }
}
