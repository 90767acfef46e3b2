/*
 * Adapts a SeekableStream to Android's MediaDataSource so a media framework can read it by
 * absolute offset. readAt seeks only when the requested offset differs from the tracked position,
 * reads no more than the stream reports as available, and advances the position by the bytes read.
 */
package app.media;

import android.media.MediaDataSource;

import java.io.IOException;

public final class StreamDataSource extends MediaDataSource {

    public final SeekableStream stream;

    /**
     * Offset of the next byte the stream will yield; set to -1 after a failed read, which turns
     * off the end-of-data check so the next readAt always seeks.
     */
    public long position = 0;

    public StreamDataSource(SeekableStream stream) {
        this.stream = stream;
    }

    @Override
    public long getSize() throws IOException {
        // -1 tells MediaDataSource the total size is unknown.
        return -1;
    }

    @Override
    public int readAt(long position, byte[] buffer, int offset, int requestedLength) throws IOException {
        if (requestedLength == 0) {
            return 0;
        }
        if (position < 0) {
            return -1;
        }
        try {
            if (this.position != position) {
                // Positions at or past the end of the data still available are rejected.
                if (this.position >= 0 && position >= this.position + stream.inputStream.available()) {
                    return -1;
                }
                stream.seek(position);
                this.position = position;
            }
            // Clamps the read to the available bytes: a request for 4096 with 1000 available reads
            // at most 1000.
            int requestedLength2 = requestedLength;
            if (requestedLength2 > stream.inputStream.available()) {
                requestedLength2 = stream.inputStream.available();
            }
            int actualLength = stream.read(buffer, offset, requestedLength2);
            if (actualLength >= 0) {
                this.position += actualLength;
                return actualLength;
            }
        } catch (IOException e) {
        }
        // Reached on a negative read result or any IOException; the failure is reported as -1,
        // which MediaDataSource treats as end of stream.
        this.position = -1;
        return -1;
    }

    /**
     * Leaves the stream open; closing it is left to whoever owns it.
     */
    @Override
    public void close() throws IOException {
    }
}
