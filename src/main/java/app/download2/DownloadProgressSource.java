/*
 * Wraps the raw source of a ProgressResponseBody, passing reads through unchanged while keeping a
 * running byte count. After each read it reports the count to the body's listener, if one is set.
 */
package app.download2;

import android.support.annotation.NonNull;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public class DownloadProgressSource extends ForwardingSource {

    /**
     * Cumulative bytes across all reads on this source; it only grows.
     */
    public long bytesRead = 0;

    public final ProgressResponseBody responseBody;

    public DownloadProgressSource(ProgressResponseBody responseBody, Source delegate) {
        super(delegate);
        this.responseBody = responseBody;
    }

    @Override
    public long read(@NonNull Buffer sink, long byteCount) throws IOException {
        long ret = super.read(sink, byteCount);
        // A read of -1 signals end of stream and is not added. Example: reads of 8192, 1808 and -1
        // give totals of 8192, 10000 and 10000.
        bytesRead += ret != -1 ? ret : 0;

        if (ProgressResponseBody.getListener(responseBody) !=null ) {
            // Runs on every read, including the final -1 read where completed is true; totalSize
            // is the wrapped body's contentLength, which OkHttp gives as -1 when unknown.
            ProgressResponseBody.getListener(responseBody).onProgress(
                                                                             ProgressResponseBody.getUrl(responseBody),
                                                                             bytesRead,
                                                                             ProgressResponseBody.getBody(responseBody).contentLength(),
                                                                             ret == -1);
        }
        return ret;
    }
}
