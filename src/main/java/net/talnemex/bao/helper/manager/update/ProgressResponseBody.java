/*
 * Wraps a ResponseBody so that reading it reports download progress. Type and length come from the
 * wrapped body. Its source is wrapped once in a counting ForwardingSource, which passes a
 * percentage to the DownloadCallback after each read.
 */
package net.talnemex.bao.helper.manager.update;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * 带下载进度回调的 ResponseBody
 *
 */
public class ProgressResponseBody extends ResponseBody {
    private ResponseBody responseBody;
    private BufferedSource cachedSource;
    private DownloadCallback progressListener;

    public ProgressResponseBody(ResponseBody responseBody, DownloadCallback progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Built lazily and cached, so every caller shares one buffered source and one running byte
        // count; a new wrapper per call would restart the count.
        if (cachedSource == null) {
            cachedSource = Okio.buffer(source(responseBody.source()));
        }

        return cachedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;

                // No progress is sent when the length is unknown or zero, or at end of stream.
                // With length 2000, reads of 500 then 700 report 25 then 60, computed in long
                // before the cast to int.
                if (progressListener != null && bytesRead != -1 && responseBody.contentLength() > 0) {
                    progressListener.onProgress((int) (totalBytesRead * 100 / responseBody.contentLength()));
                }

                return bytesRead;
            }
        };
    }

}
