/*
 * Acts as a DataStore serializer for ConnectSource messages when built with a StreamCodec, and as
 * an access-token reader when built with a G4_2 store and a key suffix. Both roles share holder
 * and value, and their runtime types depend on the constructor used. readFrom, writeTo and
 * getDefaultValue cast the fields to the codec and the message, while getAccessToken casts them to
 * the store and the suffix string. So each method only works on an instance made by the matching
 * constructor.
 */
package app.connect.settings;

import androidx.datastore.core.Serializer;

import android.text.TextUtils;

import com.bd.android.connect.ConnectSource;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import reporting.ErrorReporter;

import streams.StreamCodec;

import unified.vpn.sdk.G4_2;

import anim.visibility.UnitConversions;

public final class ConnectSourceSerializer implements Serializer<ConnectSource> {
    // Either a StreamCodec with the default ConnectSource, or a G4_2 store with a key suffix.
    public final Object holder;
    /**
     * Holds the default ConnectSource for the codec constructor, or the key suffix string for the
     * store constructor.
     */
    public final Object value;

    public ConnectSourceSerializer(G4_2 holder, String value) {
        this.holder = holder;
        this.value = value;
    }

    @Override
    public ConnectSource getDefaultValue() {
        return (ConnectSource) this.value;
    }

    @Override
    public Object readFrom(InputStream inputStream, kotlin.coroutines.Continuation<? super ConnectSource> continuation) {
        try {
            // The codec turns the stream into raw bytes, which ConnectSource.parseFrom decodes
            // into a message.
            ConnectSource source = ConnectSource.parseFrom(((StreamCodec) this.holder).readBytes(inputStream));
            Intrinsics.checkNotNull(source);
            return source;
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            e.printStackTrace();
            return (ConnectSource) this.value;
        }
    }

    @Override
    public Object writeTo(ConnectSource source, OutputStream outputStream, kotlin.coroutines.Continuation<? super Unit> continuation) {
        try {
            StreamCodec codec = (StreamCodec) this.holder;
            byte[] bytes = source.toByteArray();
            Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
            codec.writeBytes(outputStream, bytes);
        } catch (Exception e) {
            ErrorReporter.INSTANCE.report(e);
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return Unit.INSTANCE;
    }

    // Prefers the token stored under the suffixed key and falls back to the shared one.
    public String getAccessToken() {
        G4_2 prefs = (G4_2) this.holder;
        String keySuffix = (String) this.value;
        // A null or empty suffix reads the base token key itself, so both lookups hit the same
        // entry; a suffix such as "work" reads the base key followed by ".work". A missing entry
        // yields "".
        String suffixedToken = prefs.getString(TextUtils.isEmpty(keySuffix) ? "com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN" : UnitConversions.concat("com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN.", keySuffix), "");
        String sharedToken = prefs.getString("com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN", "");
        // When the suffixed entry is empty the shared token is returned, and that can itself be
        // "".
        if (TextUtils.isEmpty(suffixedToken)) {
            return sharedToken;
        }
        return suffixedToken;
    }

    public ConnectSourceSerializer(StreamCodec codec) {
        this.holder = codec;
        // For this constructor the default value is the message type's default instance.
        ConnectSource defaultInstance = ConnectSource.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(defaultInstance, "getDefaultInstance(...)");
        this.value = defaultInstance;
    }
}
