/*
 * Runs one of three GET calls against the dashboard files API, chosen by variant. Variant 0 lists
 * a gallery directory, 1 reads and parses a manifest, and 2 probes a video stream and returns an
 * HttpRangeDataSource sized from the reply. p copies the call with a new continuation, and h runs
 * that copy's r, where all the work happens. Each branch builds its URL from apiAccess.apiRoot
 * plus a path query parameter, adds a bearer header when a token is set, and executes it on
 * galleryLoader.httpClient. HTTP and I/O failures surface as RetryableException, whose boolean
 * flag is true for I/O errors and for codes of 500 and above.
 */
package app.net;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import kotlin.jvm.internal.Intrinsics;

public final class FilesApiCall extends k5.i_2 implements r5.e_2 {
    /**
     * Selects the request made by r, and p carries it over unchanged. Any value other than 0 or 1
     * takes the stream-probe branch.
     */
    public final int variant;
    public final ApiAccess apiAccess;
    public final String path;
    public final GalleryLoader galleryLoader;

    /**
     * All four fields are fixed here. p builds a fresh instance for a new continuation rather than
     * mutating this one.
     */
    public FilesApiCall(ApiAccess apiAccess, String path, GalleryLoader galleryLoader, i5.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.apiAccess = apiAccess;
        this.path = path;
        this.galleryLoader = galleryLoader;
    }

    /**
     * Returns a new instance with the same variant, access, path and loader but the given
     * continuation, and ignores value. The three arms differ only in the variant literal, so
     * together they pass this.variant through.
     */
    @Override
    public final i5.c_2 p(i5.c_2 continuation, Object value) {
        int variant = this.variant;
        GalleryLoader galleryLoader = this.galleryLoader;
        switch (variant) {
            case 0:
                return new FilesApiCall(this.apiAccess, this.path, galleryLoader, continuation, 0);
            case 1:
                return new FilesApiCall(this.apiAccess, this.path, galleryLoader, continuation, 1);
            default:
                return new FilesApiCall(this.apiAccess, this.path, galleryLoader, continuation, 2);
        }
    }

    @Override
    public final Object r(Object value) {
        try {
            switch (this.variant) {
                case 0:
                    {
                        e5.a_2.e(value);
                        ApiAccess access = this.apiAccess;
                        // The directory goes in as the query parameter named path on api/files,
                        // not as a path segment.
                        v6.p_2 urlBuilder = access.apiRoot.f();
                        urlBuilder.b("api/files");
                        urlBuilder.c("path", this.path);
                        v6.q_2 url = urlBuilder.d();
                        i4.a_2 requestBuilder = new i4.a_2();
                        requestBuilder.b = url;
                        requestBuilder.f();
                        String token = access.bearer;
                        // Without a bearer token the request carries no Authorization header at
                        // all.
                        if (token != null) {
                            requestBuilder.k("Authorization", "Bearer ".concat(token));
                        }
                        v6.w_2 request = requestBuilder.e();
                        try {
                            // Executes the request on the loader's shared client and waits here
                            // for the response.
                            v6.y_2 response = new z6.i_2(this.galleryLoader.httpClient, request, false).e();
                            Object result;
                            try {
                                int code = response.j;
                                // A 404 is not an error here. It maps to the GalleryNotFound
                                // singleton, so callers can tell a missing gallery from a failed
                                // read.
                                if (code == 404) {
                                    result = GalleryNotFound.INSTANCE;
                                } else {
                                    if (!response.c()) {
                                        LinkedHashSet sharedSet = GalleryLoader.galleryNames;
                                        // The flag follows the code: 503 gives true and 403 gives
                                        // false. The message is built by httpErrorMessage from a
                                        // fixed prefix and the code.
                                        throw new RetryableException(12, app.gallery.GalleryUtils.httpErrorMessage("Galeri dizini okunamadı", code), code >= 500);
                                    }
                                    v6.a0_2 body = response.m;
                                    // A missing body throws with the flag false. Variant 1 turns
                                    // the same case into MalformedManifest.
                                    if (body == null) {
                                        throw new RetryableException(14, "Galeri yanıtı boş.", false);
                                    }
                                    String text = body.l();
                                    LinkedHashSet sharedSet = GalleryLoader.galleryNames;
                                    // The result is parsed from the body text by listGalleryItems.
                                    // Any exception it throws leaves through the Throwable handler
                                    // below.
                                    result = app.gallery.GalleryUtils.listGalleryItems(text);
                                }
                            } catch (Throwable e) {
                                // On any failure while the response is handled, it is passed with
                                // the error to u5.a_2.L before the error is rethrown. The close
                                // call below runs only on the success path.
                                u5.a_2.L(response, e);
                                throw e;
                            }
                            response.close();
                            return result;
                        } catch (RetryableException e) {
                            throw e;
                        } catch (IOException e) {
                            // Connection-level failures keep only the exception's simple class
                            // name in the message and set the flag to true.
                            throw new RetryableException(12, "Dashboard erişilemiyor: ".concat(e.getClass().getSimpleName()), true);
                        }
                    }
                case 1:
                    {
                        e5.a_2.e(value);
                        ApiAccess access = this.apiAccess;
                        v6.p_2 urlBuilder = access.apiRoot.f();
                        urlBuilder.b("api/files/read");
                        String path = this.path;
                        urlBuilder.c("path", path);
                        v6.q_2 url = urlBuilder.d();
                        i4.a_2 requestBuilder = new i4.a_2();
                        requestBuilder.b = url;
                        requestBuilder.f();
                        String token = access.bearer;
                        if (token != null) {
                            requestBuilder.k("Authorization", "Bearer ".concat(token));
                        }
                        v6.w_2 request = requestBuilder.e();
                        try {
                            v6.y_2 response = new z6.i_2(this.galleryLoader.httpClient, request, false).e();
                            // code is read before the try, unlike in variant 0, but it is used in
                            // the same way.
                            int code = response.j;
                            Object result;
                            try {
                                // A 404 yields MissingManifest for this path rather than
                                // throwing.
                                if (code == 404) {
                                    result = new MissingManifest(path);
                                } else {
                                    // Only unsuccessful HTTP codes and I/O errors throw here.
                                    // Every body, decode and parse problem below becomes a
                                    // MalformedManifest result.
                                    if (!response.c()) {
                                        LinkedHashSet sharedSet = GalleryLoader.galleryNames;
                                        // The same rule as the directory listing applies: the flag
                                        // is true only for codes of 500 and above.
                                        throw new RetryableException(12, app.gallery.GalleryUtils.httpErrorMessage("manifest.json okunamadı", code), code >= 500);
                                    }
                                    v6.a0_2 body = response.m;
                                    if (body == null) {
                                        result = new MalformedManifest(path, "Boş yanıt alındı.");
                                    } else {
                                        String text = body.l();
                                        // json and decodeError both start null. The decode step
                                        // sets exactly one of them, and decodeError decides which
                                        // path follows.
                                        String json = null;
                                        String decodeError = null;
                                        try {
                                            LinkedHashSet sharedSet = GalleryLoader.galleryNames;
                                            json = app.gallery.GalleryUtils.decodeDataUrl(text);
                                        } catch (Exception e) {
                                            String message = e.getMessage();
                                            // A decode exception with a null message falls back to
                                            // a fixed text, so MalformedManifest gets a non-null
                                            // reason in this branch.
                                            decodeError = message == null ? "Veri URL'si çözümlenemedi." : message;
                                        }
                                        if (decodeError != null) {
                                            result = new MalformedManifest(path, decodeError);
                                        } else {
                                            // Parse errors become MalformedManifest, with the same
                                            // null-message fallback as the decode step.
                                            try {
                                                ParsedManifest parsed = app.gallery.GalleryUtils.parseManifest(json);
                                                ArrayList entries = parsed.entries;
                                                ArrayList extraEntries = parsed.skippedEntries;
                                                // Both the parsed entries and the skipped ones go
                                                // into the result, paired with the requested path.
                                                result = new LoadedManifest(path, entries, extraEntries);
                                            } catch (Exception e) {
                                                String message = e.getMessage();
                                                result = new MalformedManifest(path, message == null ? "Geçersiz manifest JSON yapısı." : message);
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable e) {
                                u5.a_2.L(response, e);
                                throw e;
                            }
                            response.close();
                            return result;
                        } catch (RetryableException e) {
                            throw e;
                        } catch (IOException e) {
                            throw new RetryableException(12, "Dashboard erişilemiyor: ".concat(e.getClass().getSimpleName()), true);
                        }
                    }
                default:
                    {
                        e5.a_2.e(value);
                        // This branch builds the URL for api/files/stream but makes only a probe
                        // request. The returned data source keeps that URL, the client and the
                        // token.
                        v6.p_2 urlBuilder = this.apiAccess.apiRoot.f();
                        urlBuilder.b("api/files/stream");
                        urlBuilder.c("path", this.path);
                        v6.q_2 streamUrl = urlBuilder.d();
                        v6.u httpClient = this.galleryLoader.httpClient;
                        String authToken = this.apiAccess.bearer;
                        HttpRangeDataSource dataSource = new HttpRangeDataSource(httpClient, streamUrl, authToken);
                        // dataSource.lock is held for the whole probe, including the write of
                        // totalSize.
                        synchronized (dataSource.lock) {
                            i4.a_2 requestBuilder = new i4.a_2();
                            v6.q_2 url = dataSource.url;
                            Intrinsics.checkNotNullParameter(url, "url");
                            requestBuilder.b = url;
                            requestBuilder.f();
                            // Probe with a one-byte range to learn the total length.
                            requestBuilder.k("Range", "bytes=0-0");
                            String token = dataSource.authToken;
                            if (token != null) {
                                requestBuilder.k("Authorization", "Bearer ".concat(token));
                            }
                            v6.w_2 request = requestBuilder.e();
                            try {
                                v6.y_2 response = new z6.i_2(dataSource.httpClient, request, false).e();
                                try {
                                    // A 206 reply is accepted even when response.c() is false. The
                                    // probe throws only when both tests fail, with the flag set
                                    // for codes of 500 and above.
                                    if (!response.c() && response.j != 206) {
                                        LinkedHashSet sharedSet = GalleryLoader.galleryNames;
                                        throw new RetryableException(12, app.gallery.GalleryUtils.httpErrorMessage("Video akışı başlatılamadı", response.j), response.j >= 500);
                                    }
                                    e5.n_2 range = app.agent.session.RouteUtils.parseContentRange(v6.y_2.b("Content-Range", response));
                                    Long total;
                                    long length;
                                    // When parseContentRange returns a value whose field i is
                                    // non-null, that Long becomes the length. Otherwise
                                    // Content-Length is used.
                                    if (range == null || (total = (Long) range.i) == null) {
                                        String contentLength = v6.y_2.b("Content-Length", response);
                                        String trimmed;
                                        // The header is trimmed and then parsed, so " 5242880 "
                                        // gives 5242880. A missing or non-numeric header such as
                                        // "abc" leaves total null, and length becomes -1.
                                        if (contentLength != null && (trimmed = kotlin.text.StringsKt.trim(contentLength).toString()) != null) {
                                            total = kotlin.text.StringsKt.toLongOrNull(trimmed);
                                        } else {
                                            total = null;
                                        }
                                        if (total == null) {
                                            length = -1L;
                                        } else {
                                            length = total;
                                        }
                                    } else {
                                        length = total;
                                    }
                                    // totalSize is stored before the response is closed and the
                                    // source is returned, so callers receive it already sized, or
                                    // -1.
                                    dataSource.totalSize = length;
                                } catch (Throwable e) {
                                    u5.a_2.L(response, e);
                                    throw e;
                                }
                                response.close();
                                return dataSource;
                            } catch (RetryableException e) {
                                throw e;
                            } catch (IOException e) {
                                // Wrapping is the same as in the other branches, with a
                                // stream-specific message and the flag true.
                                throw new RetryableException(12, "Video akışı bağlantısı kurulamadı: ".concat(e.getClass().getSimpleName()), true);
                            }
                        }
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves r unchanged through sneakyThrow. sneakyThrow
            // always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object h(Object scopeObject, Object continuationObject) {
        int variant = this.variant;
        d6.a0_2 scope = (d6.a0_2) scopeObject;
        i5.c_2 continuation = (i5.c_2) continuationObject;
        switch (variant) {
            case 0:
                return ((FilesApiCall) p(continuation, scope)).r(e5.y_2.a);
            case 1:
                return ((FilesApiCall) p(continuation, scope)).r(e5.y_2.a);
            default:
                return ((FilesApiCall) p(continuation, scope)).r(e5.y_2.a);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so no runtime check happens and thrown keeps its real type.
        throw (T) thrown;
    }
}
