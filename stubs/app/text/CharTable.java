// Stand-in for kotlinx-serialization-json's table of the token class of each character below '~' (CharMappings.CHAR_TO_TOKEN, internal to the library) under a made-up name: values is the library's own table.
package app.text;

public final class CharTable {
    public static final byte[] values = kotlinx.serialization.json.internal.CharMappings.CHAR_TO_TOKEN;

    private CharTable() {
    }
}
