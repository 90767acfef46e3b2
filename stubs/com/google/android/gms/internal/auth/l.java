// Stand-in for play-services-auth-base's phenotype configuration loader under R8's name
// com.google.android.gms.internal.auth.l: a content resolver (a) and the uri of its flags (b), with the
// columns read (h: key, value).
package com.google.android.gms.internal.auth;

import android.content.ContentResolver;
import android.net.Uri;

public final class l {
    public static final String[] h = {"key", "value"};

    public final ContentResolver a;
    public final Uri b;

    public l(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
