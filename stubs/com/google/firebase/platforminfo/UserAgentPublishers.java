// Stand-in helper in firebase-common's own package: hands the made-up versions.VersionPublisher on to the library's
// DefaultUserAgentPublisher, whose constructor (like LibraryVersion) the library keeps package-private.
package com.google.firebase.platforminfo;

import java.util.Collections;

public final class UserAgentPublishers {
    private UserAgentPublishers() {
    }

    /** new DefaultUserAgentPublisher(no library versions of the container, GlobalLibraryVersionRegistrar.getInstance()) */
    public static UserAgentPublisher create() {
        return new DefaultUserAgentPublisher(Collections.<LibraryVersion>emptySet(), GlobalLibraryVersionRegistrar.getInstance());
    }
}
