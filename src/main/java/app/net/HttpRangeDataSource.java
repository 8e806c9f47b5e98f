/*
 * Feeds an Android media player from an HTTP resource by serving readAt calls out of 256 KiB
 * chunks fetched with Range requests. Fetched chunks are cached by chunk index, and the total size
 * is learned from the first response. readAt holds lock for the whole copy, so fetches and the
 * shared totalSize and cache are touched one read at a time. A failed fetch is retried once on a
 * fresh connection unless the server answered with an error status. close marks the source closed
 * and empties the cache, after which reads return -1.
 */
package app.net;

import android.media.MediaDataSource;
import app.agent.session.RouteUtils;
import java.io.IOException;
import java.net.Socket;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class HttpRangeDataSource extends MediaDataSource {
    public final String authToken;
    public final ByteArrayLruCache cache;
    public boolean closed;
    public final v6.u httpClient;
    public final Object lock;
    public final v6.q_2 url;
    public long totalSize;

    public HttpRangeDataSource(v6.u sharedHttp, v6.q_2 url, String authToken) {
        super();
        this.url = url;
        this.authToken = authToken;
        // Derived client with a 10 s timeout and its own connection pool
        v6.t_2 builder = sharedHttp.a();
        // Each request on the derived client gets a 10 second limit.
        builder.x = okhttp3.internal.Util.checkDuration("timeout", 10000L, TimeUnit.MILLISECONDS);
        builder.b = new s2.j_2(2, 15L, TimeUnit.SECONDS);
        this.httpClient = new v6.u(builder);
        this.lock = new Object();
        // -1 means the size is unknown; getSize reports this until a fetch learns the real length.
        this.totalSize = -1L;
        this.cache = new ByteArrayLruCache(25, 0.75f, true);
    }

    // Fetches one 256 KiB chunk with a Range request
    public final byte[] fetchChunk(long chunkIndex) throws IOException {
        // 0x40000 is 262144 bytes, and the range is inclusive. Chunk 3 asks for 786432 to 1048575;
        // with a known size of 900000 the end is clamped to 899999.
        long start = chunkIndex * 0x40000L;
        long end = 0x3FFFF + start;
        long knownSize = this.totalSize;
        if(knownSize > 0L) {
            end = Math.min(end, knownSize - 1L);
        }
        i4.a_2 requestBuilder = new i4.a_2();
        requestBuilder.b = this.url;
        requestBuilder.f();
        requestBuilder.k("Range", "bytes=" + start + '-' + end);
        String token = this.authToken;
        if(token != null) {
            requestBuilder.k("Authorization", "Bearer " + token);
        }
        v6.y_2 response = new z6.i_2(this.httpClient, requestBuilder.e(), false).e();
        int code = response.j;
        byte[] bytes;
        try {
            // A 2xx answer or a 206 goes on; any other status throws TailnetException, which the
            // retry wrapper does not retry.
            if(!response.c() && code != 206) {
                throw new TailnetException("HTTP " + code);
            }
            v6.a0_2 body = response.m;
            if(body == null) {
                throw new IOException("Empty stream body");
            }
            if(code == 206) {
                e5.n_2 contentRange = RouteUtils.parseContentRange(v6.y_2.b("Content-Range", response));
                // A 206 whose Content-Range starts anywhere but the requested offset is rejected,
                // so wrong bytes never land in the cache under this chunk index.
                if(contentRange != null && ((Number) contentRange.g).longValue() != start) {
                    throw new IOException("Unexpected Content-Range");
                }
                // The total from Content-Range is stored only while the size is still unknown.
                if(this.totalSize < 0L && (contentRange != null ? ((Number) contentRange.i) : null) != null) {
                    Object total = contentRange.i;
                    Intrinsics.checkNotNull(total);
                    this.totalSize = ((Number) total).longValue();
                }
                bytes = body.b();
            }
            else {
                // Server ignored the range: skip to the chunk inside the full body
                if(this.totalSize < 0L) {
                    this.totalSize = body.c();
                }
                j7.j_2 source = body.i();
                // After skipping start bytes, the loop reads until the buffer holds length bytes
                // or source.t() is true. The last chunk can therefore come back shorter.
                source.skip(start);
                j7.h_2 buffer = new j7.h_2();
                int length = (int)(end - start + 1L);
                while(buffer.h < ((long) length) && !source.t()) {
                    source.h(((long) length) - buffer.h, buffer);
                }
                bytes = buffer.m(buffer.h);
            }
        }
        catch(Throwable throwable) {
            // On failure, u5.a_2.L receives the response and the throwable before the exception is
            // rethrown. On success the response is closed after the try block.
            u5.a_2.L(response, throwable);
            throw throwable;
        }
        response.close();
        return bytes;
    }

    public final byte[] fetchChunkRetrying(long chunkIndex) throws IOException {
        try {
            return this.fetchChunk(chunkIndex);
        }
        catch(IOException e) {
            // An HTTP status error is passed straight up, while any other IOException gets exactly
            // one more attempt.
            if(e instanceof TailnetException) {
                throw e;
            }
            // Evict idle pooled connections so the retry opens a fresh one
            this.httpClient.connectionPool().evictAll();
            return this.fetchChunk(chunkIndex);
        }
    }

    @Override  // android.media.MediaDataSource
    public void close() {
        Object lockObject = this.lock;
        synchronized(lockObject) {
            // Setting closed under the lock makes every later readAt return -1, and clearing the
            // cache drops the held chunk arrays.
            this.closed = true;
            this.cache.clear();
        }
    }

    @Override  // android.media.MediaDataSource
    public long getSize() {
        synchronized(this.lock) {
            return this.totalSize;
        }
    }

    @Override  // android.media.MediaDataSource
    public int readAt(long position, byte[] buffer, int offset, int size) {
        // A zero or negative request returns 0 before taking the lock, not -1.
        if(size <= 0) {
            return 0;
        }
        synchronized(this.lock) {
            if(this.closed || position < 0L) {
                return -1;
            }
            // A read at or past a known end reports end of stream with -1.
            if(0L <= this.totalSize && this.totalSize <= position) {
                return -1;
            }
            int read = 0;
            try {
                while(read < size) {
                    long current = position + ((long) read);
                    if(0L <= this.totalSize && this.totalSize <= current) {
                        break;
                    }
                    // Position 300000 gives chunk 1 and an in-chunk offset of 300000 - 262144 =
                    // 37856.
                    long chunkIndex = current / 262144L;
                    byte[] chunk = (byte[])this.cache.get(chunkIndex);
                    if(chunk == null) {
                        chunk = this.fetchChunkRetrying(chunkIndex);
                        this.cache.put(chunkIndex, chunk);
                    }
                    int chunkOffset = (int)(current - chunkIndex * 262144L);
                    // A short final chunk can end before the offset, which stops the copy early.
                    if(chunkOffset >= chunk.length) {
                        break;
                    }
                    // One pass copies at most the rest of the current chunk, so a read that spans
                    // chunks loops once per chunk.
                    int count = Math.min(size - read, chunk.length - chunkOffset);
                    System.arraycopy(chunk, chunkOffset, buffer, offset + read, count);
                    read += count;
                }
            }
            catch(IOException e) {
                // A failed fetch ends the read with what was copied so far, or fails it if nothing was
                if(read == 0) {
                    throw new RuntimeException(e);
                }
            }
            // If nothing was copied, -1 is returned to signal end of data.
            return read == 0 ? -1 : read;
        }
    }
}
