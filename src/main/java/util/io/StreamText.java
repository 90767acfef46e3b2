/*
 * Reads an InputStream to its end in 4096-byte chunks, then decodes all bytes at once as UTF-8, so
 * multi-byte characters split across chunks stay intact; the stream is not closed.
 */
package util.io;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamText {

    public static String readToString(InputStream is) throws IOException {

        ByteArrayOutputStream result = new ByteArrayOutputStream();

        byte[] buffer = new byte[4096];
        int length;

        while ((length = is.read(buffer)) != -1) {
            result.write(buffer, 0, length);
        }

        byte[] total = result.toByteArray();

        return new String(total, "UTF8");
    }
}
