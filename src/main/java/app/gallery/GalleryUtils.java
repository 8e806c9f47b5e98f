/*
 * Static helpers for a gallery client. They parse JSON responses (a video manifest, a directory
 * listing, a data URL), check gallery paths, turn a TLS session into a Handshake, format HTTP
 * error text, start a foreground link service, and route unhandled key events through view tags
 * before API 28. The JSON readers all parse with GalleryLoader.json and read text fields through
 * getJsonString, so a missing key, a JSON null and a non-primitive value all read as null.
 * listGalleryItems sends the base path and each folder path through resolveGalleryPath. That
 * method accepts only paths that sit under one of the names in GalleryLoader.galleryNames.
 */
package app.gallery;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.errors.GalleryPathException;
import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import app.json.JsonElements;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import app.net.CaseInsensitiveComparator;
import app.net.GalleryLoader;
import app.net.GalleryProject;
import app.net.GalleryVideoEntry;
import app.net.LoadedWorkspace;
import app.net.ParsedManifest;
import app.net.RetryableException;
import app.ui.actions.HashUtils;
import app.util.StringUtils;
import app.concurrent.FormatUtils;
import app.collections.EmptyList;
import app.result.ExceptionResult;
import app.result.ResultChecks;
import app.result.ResultKt;
import app.result.Unit;
import app.security.ChainSupplier;
import app.view.UnhandledKeyTag;
import app.view.ViewKeyConstants;
import dev.quaderex.android.R;
import dev.quaderex.android.service.LinkService;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

/**
 * Has only static members and is used as a holder, so nothing here depends on instance state.
 */
public abstract class GalleryUtils {
    public static boolean methodResolved;
    public static Method resolvedMethod;

    /**
     * Returns false at once on API 28 and above. Below that, it keeps an UnhandledKeyTag on the
     * view and looks up a weakly held target view by the event's key code. The result is true
     * whenever a mapping exists, even if that view has been collected or detached. Nothing in this
     * method adds mappings: it only reads them and removes them on key up.
     */
    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent event) {
        int keyValue = ViewKeyConstants.keyValue;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            ArrayList sharedList = UnhandledKeyTag.sharedList;
            UnhandledKeyTag tag = (UnhandledKeyTag) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            // The tag is created lazily with every field null and stored on the view, so later
            // calls on the same view reuse the same state.
            if (tag == null) {
                tag = new UnhandledKeyTag();
                tag.listeners = null;
                tag.viewsByKeyCode = null;
                tag.lastEvent = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference lastEvent = tag.lastEvent;
            // Events are compared by identity. If the same KeyEvent object arrives twice, the
            // second call skips all work and returns false. The weak reference lets the tag
            // remember the event without keeping it alive.
            if (lastEvent == null || lastEvent.get() != event) {
                tag.lastEvent = new WeakReference(event);
                if (tag.viewsByKeyCode == null) {
                    tag.viewsByKeyCode = new SparseArray();
                }
                SparseArray sparseArray = tag.viewsByKeyCode;
                // On key up the mapping for that key code is read and then removed, so the pairing
                // lives only from key down to key up.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    int indexOfKey = sparseArray.indexOfKey(event.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) sparseArray.valueAt(indexOfKey);
                        sparseArray.removeAt(indexOfKey);
                    }
                }
                // This covers key down, and key up when no mapping was found. After a key-up
                // removal the reference is already set, so this lookup is skipped.
                if (reference == null) {
                    reference = (WeakReference) sparseArray.get(event.getKeyCode());
                }
                if (reference != null) {
                    View targetView = (View) reference.get();
                    if (targetView != null && targetView.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) targetView.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                // Stored listeners never have the expected type, so reaching one fails here.
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True means only that a mapping for the key code existed. It does not mean a
                    // live, attached view received the event.
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reads the "data_url" field from a JSON object response and returns the payload as text. The
     * field must start with "data:" (case-sensitive) and contain a comma. Everything after the
     * first comma is the payload. It is Base64-decoded as UTF-8 when the metadata ends with
     * ";base64", and URL-decoded otherwise. For example, "data:text/plain,a%20b+c" gives "a b c",
     * because URLDecoder also turns '+' into a space.
     */
    public static String decodeDataUrl(String rawJson) throws UnsupportedEncodingException {
        String rawDataUrl = getJsonString("data_url", JsonElements.asObject(GalleryLoader.json.parseToJsonElement(rawJson)));
        // A missing key, a JSON null or a non-primitive value all end here, because getJsonString
        // returns null for each of them.
        if (rawDataUrl == null) {
            throw new IllegalArgumentException("Yanıtta 'data_url' alanı bulunamadı.");
        }
        String dataUrl = StringsKt.trim(rawDataUrl).toString();
        int commaPos = StringUtils.indexOf(dataUrl, ',', 0, 6);
        if (!StringsKt.startsWith(dataUrl, "data:", false) || commaPos < 0) {
            throw new IllegalArgumentException("Geçersiz data URL biçimi.");
        } else {
            String metaPart = dataUrl.substring(0, commaPos);
            String base64Data = dataUrl.substring(commaPos + 1);
            if (StringsKt.endsWith(metaPart, ";base64", false)) {
                // The payload is trimmed first because the basic Base64 decoder rejects
                // whitespace. Any other illegal character makes decode throw
                // IllegalArgumentException, which propagates to the caller.
                byte[] bytes = Base64.getDecoder().decode(StringsKt.trim(base64Data).toString());
                Charset charset = Charsets.UTF_8;
                return new String(bytes, charset);
            }
            String url = URLDecoder.decode(base64Data, "UTF-8");
            return url;
        }
    }

    /**
     * Builds a Handshake from a live SSLSession: the TLS version, the cipher suite, the local
     * certificates, and a ChainSupplier holding the peer certificates. A null cipher suite or
     * protocol throws IllegalStateException. The null-cipher suites and the protocol "NONE" throw
     * IOException, because they mean no real handshake took place.
     */
    public static Handshake handshakeFromSession(SSLSession session) throws IOException {
        List peerCertificateList;
        String cipherSuite = session.getCipherSuite();
        if (cipherSuite == null) {
            throw new IllegalStateException("cipherSuite == null");
        }
        if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") || cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            throw new IOException("cipherSuite == " + cipherSuite);
        }
        CipherSuite forJavaName = CipherSuite.Companion.forJavaName(cipherSuite);
        String protocol = session.getProtocol();
        if (protocol == null) {
            throw new IllegalStateException("tlsVersion == null");
        }
        if ("NONE".equals(protocol)) {
            throw new IOException("tlsVersion == NONE");
        }
        SessionState fromJavaName = TlsVersionLookup.fromJavaName(protocol);
        try {
            // An unverified peer (for example, an anonymous cipher suite) throws
            // SSLPeerUnverifiedException. That case is mapped to an empty list, just like a null
            // array, so the Handshake is still built.
            Certificate[] peerCertificates = session.getPeerCertificates();
            if (peerCertificates != null) {
                // The arrays are copied before they are wrapped, so the lists do not share the
                // session's arrays.
                peerCertificateList = FormatUtils.toList(Arrays.copyOf(peerCertificates, peerCertificates.length));
            } else {
                peerCertificateList = EmptyList.INSTANCE;
            }
        } catch (SSLPeerUnverifiedException unused) {
            peerCertificateList = EmptyList.INSTANCE;
        }
        Certificate[] localCertificates = session.getLocalCertificates();
        List localCertificateList;
        if (localCertificates != null) {
            localCertificateList = FormatUtils.toList(Arrays.copyOf(localCertificates, localCertificates.length));
        } else {
            localCertificateList = EmptyList.INSTANCE;
        }
        return new Handshake(fromJavaName, forJavaName, localCertificateList, new ChainSupplier(15, peerCertificateList));
    }

    /**
     * Adds a fixed explanation for 401, 403, 404, 413 and 415 after a colon. Any other code gets
     * only the number. For example, ("Yükleme", 500) gives "Yükleme (HTTP 500)." and ("Yükleme",
     * 404) gives "Yükleme: Dosya veya klasör bulunamadı (HTTP 404).".
     */
    public static String httpErrorMessage(String userMessage, int i) {
        if (i == 401) {
            return userMessage.concat(": Oturum doğrulanamadı (HTTP 401).");
        }
        if (i == 403) {
            return userMessage.concat(": Erişim reddedildi (HTTP 403).");
        }
        if (i == 404) {
            return userMessage.concat(": Dosya veya klasör bulunamadı (HTTP 404).");
        }
        if (i == 413) {
            return userMessage.concat(": Dosya boyutu sınırı aşıldı (HTTP 413).");
        }
        if (i == 415) {
            return userMessage.concat(": Desteklenmeyen medya biçimi (HTTP 415).");
        }
        return userMessage + " (HTTP " + i + ").";
    }

    /**
     * Takes a code point and checks only the seven Unicode punctuation categories. For example,
     * '-' (DASH_PUNCTUATION) and '!' (OTHER_PUNCTUATION) give true, while '$' (CURRENCY_SYMBOL)
     * and '+' (MATH_SYMBOL) give false.
     */
    public static boolean isSymbolOrPunctuation(int i) {
        int type = Character.getType(i);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION || type == Character.START_PUNCTUATION;
    }

    /**
     * The manifest may be a bare JSON array, or an object whose "entries" array is used, with
     * "videos" as the fallback. A non-array "entries" also falls through to "videos". A blank
     * input or an unusable root throws IllegalArgumentException, and malformed JSON throws from
     * the parser. A bad record never aborts the parse: it adds a message to the error list and is
     * left out of the entries.
     */
    public static ParsedManifest parseManifest(String rawJson) {
        String json = StringsKt.trim(rawJson).toString();
        if (json.length() == 0) {
            throw new IllegalArgumentException("manifest.json boş.");
        }
        JsonElement parsed = GalleryLoader.json.parseToJsonElement(json);
        JsonArray jsonArray;
        if (parsed instanceof JsonArray) {
            jsonArray = (JsonArray) parsed;
        } else if (!(parsed instanceof JsonObject)) {
            throw new IllegalArgumentException("manifest.json geçerli bir JSON dizisi değil.");
        } else {
            JsonObject jsonObject = (JsonObject) parsed;
            Object entriesValue = jsonObject.get("entries");
            jsonArray = entriesValue instanceof JsonArray ? (JsonArray) entriesValue : null;
            if (jsonArray == null) {
                Object videosValue = jsonObject.get("videos");
                jsonArray = videosValue instanceof JsonArray ? (JsonArray) videosValue : null;
                if (jsonArray == null) {
                    throw new IllegalArgumentException("manifest.json içinde video listesi bulunamadı.");
                }
            }
        }

        ArrayList errors = new ArrayList();
        ArrayList entries = new ArrayList();
        int i = 0;
        for (Object item : jsonArray) {
            // Positions in error messages are 1-based. The record at index 0 is reported as "Kayıt
            // #1", and the counter advances to this value at the end of each pass.
            int position = i + 1;
            GalleryVideoEntry entry;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            JsonObject entryObject = item instanceof JsonObject ? (JsonObject) item : null;
            if (entryObject == null) {
                errors.add("Kayıt #" + position + ": JSON nesnesi değil.");
                entry = null;
            } else {
                LinkedHashSet<String> galleryNames = GalleryLoader.galleryNames;
                // The filename is the only required field. A value that is only whitespace counts
                // as missing, so " " gives the "'filename' alanı eksik" error.
                String rawFilename = getJsonString("filename", entryObject);
                String filename = null;
                if (rawFilename != null) {
                    String trimmedFilename = StringsKt.trim(rawFilename).toString();
                    if (trimmedFilename.length() <= 0) {
                        trimmedFilename = null;
                    }
                    filename = trimmedFilename;
                }
                if (filename == null) {
                    errors.add("Kayıt #" + position + ": 'filename' alanı eksik.");
                    entry = null;
                } else {
                    // A custom_folders value that is absent or not an array gives an empty list.
                    // From an array, only non-null primitives are kept, and each is trimmed.
                    // Entries that are then empty are dropped. For example, ["  A ", "", null, 3,
                    // {}] gives ["A", "3"].
                    Object foldersValue = entryObject.get("custom_folders");
                    JsonArray foldersArray = foldersValue instanceof JsonArray ? (JsonArray) foldersValue : null;
                    List customFolders = null;
                    if (foldersArray != null) {
                        ArrayList folderNames = new ArrayList();
                        for (JsonElement element : (List<JsonElement>) foldersArray) {
                            JsonPrimitive folderPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                            String folderName = null;
                            if (folderPrimitive != null) {
                                // JsonNull is itself a JsonPrimitive, whose content is the text
                                // "null". It is excluded here so that a null element does not turn
                                // into a folder named "null".
                                JsonPrimitive primitive = folderPrimitive instanceof JsonNull ? null : folderPrimitive;
                                if (primitive != null) {
                                    String folderValue = primitive.getContent();
                                    if (folderValue != null) {
                                        folderName = StringsKt.trim(folderValue).toString();
                                    } else {
                                        folderName = null;
                                    }
                                }
                            }
                            if (folderName != null) {
                                folderNames.add(folderName);
                            }
                        }
                        ArrayList folders = new ArrayList();
                        for (Object raw : folderNames) {
                            if (((String) raw).length() > 0) {
                                folders.add(raw);
                            }
                        }
                        customFolders = CollectionsKt.toList(folders);
                    }
                    if (customFolders == null) {
                        customFolders = EmptyList.INSTANCE;
                    }
                    LinkedHashSet<String> knownGalleryNames = GalleryLoader.galleryNames;
                    // The project, dateCreated and note fields are trimmed and default to ""
                    // rather than null. drive_file_id and local_path, by contrast, become null
                    // when they are blank.
                    String project = getJsonString("project", entryObject);
                    if (project != null) {
                        project = StringsKt.trim(project).toString();
                    }
                    if (project == null) {
                        project = "";
                    }
                    String rawContentType = getJsonString("content_type", entryObject);
                    // A missing or blank content_type keeps the default "genel".
                    String contentType = "genel";
                    if (rawContentType != null) {
                        String trimmedContentType = StringsKt.trim(rawContentType).toString();
                        if (trimmedContentType.length() != 0) {
                            contentType = trimmedContentType;
                        }
                    }
                    // The version defaults to 1. If the primitive is not read as an integer, one
                    // leading "v" is stripped and then one leading "V" before the text is parsed
                    // again. "v3" gives 3, "V2" gives 2 and "vV4" gives 4, while "beta" or "1.5"
                    // leave the default of 1.
                    Object versionValue = entryObject.get("version");
                    JsonPrimitive versionPrimitive = versionValue instanceof JsonPrimitive ? (JsonPrimitive) versionValue : null;
                    int version = 1;
                    if (versionPrimitive != null) {
                        Integer parsedVersion = JsonElements.asInt(versionPrimitive);
                        if (parsedVersion == null) {
                            String versionText = StringsKt.trim(versionPrimitive.getContent()).toString();
                            String withoutPrefix = StringsKt.removePrefix(versionText, "v");
                            parsedVersion = StringsKt.toIntOrNull(StringsKt.removePrefix(withoutPrefix, "V"));
                        }
                        if (parsedVersion != null) {
                            version = parsedVersion.intValue();
                        }
                    }
                    String dateCreated = getJsonString("date_created", entryObject);
                    if (dateCreated != null) {
                        dateCreated = StringsKt.trim(dateCreated).toString();
                    }
                    if (dateCreated == null) {
                        dateCreated = "";
                    }
                    String rawStatus = getJsonString("status", entryObject);
                    String status = "draft";
                    if (rawStatus != null) {
                        Locale locale = Locale.ROOT;
                        // Lowercasing uses Locale.ROOT, so a device locale with special casing
                        // (such as Turkish dotted and dotless i) cannot change the result. "
                        // Published " becomes "published", and a blank value keeps "draft".
                        String normalizedStatus = StringsKt.trim(rawStatus).toString().toLowerCase(locale);
                        if (normalizedStatus.length() != 0) {
                            status = normalizedStatus;
                        }
                    }
                    String note = getJsonString("note", entryObject);
                    if (note != null) {
                        note = StringsKt.trim(note).toString();
                    }
                    if (note == null) {
                        note = "";
                    }
                    String rawLocation = getJsonString("location", entryObject);
                    String location = "local";
                    if (rawLocation != null) {
                        Locale locale2 = Locale.ROOT;
                        // The location is normalized the same way as the status, and a missing or
                        // blank value keeps "local".
                        String normalizedLocation = StringsKt.trim(rawLocation).toString().toLowerCase(locale2);
                        if (normalizedLocation.length() != 0) {
                            location = normalizedLocation;
                        }
                    }
                    String driveFileId = getJsonString("drive_file_id", entryObject);
                    String localPath = null;
                    // A blank drive_file_id is stored as null, the same as an absent one, so later
                    // code can treat null as "no drive file".
                    if (driveFileId != null) {
                        String trimmedDriveFileId = StringsKt.trim(driveFileId).toString();
                        driveFileId = trimmedDriveFileId;
                        if (trimmedDriveFileId.length() == 0) {
                            driveFileId = null;
                        }
                    } else {
                        driveFileId = null;
                    }
                    String rawLocalPath = getJsonString("local_path", entryObject);
                    if (rawLocalPath != null) {
                        String trimmedLocalPath = StringsKt.trim(rawLocalPath).toString();
                        localPath = trimmedLocalPath;
                        if (trimmedLocalPath.length() == 0) {
                            localPath = null;
                        }
                    }
                    entry = new GalleryVideoEntry(filename, project, contentType, version, dateCreated, status, note, location, driveFileId, localPath, customFolders);
                }
            }
            if (entry != null) {
                entries.add(entry);
            }
            i = position;
        }
        return new ParsedManifest(entries, errors);
    }

    /**
     * Parses a directory listing into a base path and a list of folders sorted case-insensitively.
     * Only entries whose is_directory is true become folders. An entry is skipped silently when
     * its name is blank, starts with '.', or contains either slash, or when its path fails
     * resolveGalleryPath.
     */
    public static LoadedWorkspace listGalleryItems(String rawJson) throws RetryableException {
        JsonObject response;
        try {
            // Both malformed JSON and a root that is not an object are caught here and reported as
            // one RetryableException.
            response = JsonElements.asObject(GalleryLoader.json.parseToJsonElement(rawJson));
        } catch (Exception unused) {
            throw new RetryableException(14, "Galeri dizin yanıtı çözümlenemedi.", false);
        }
        String rawPath = getJsonString("path", response);
        String basePath;
        if (rawPath != null) {
            // A bad top-level path is not caught, so its GalleryPathException reaches the caller.
            // A bad per-entry path only drops that entry.
            basePath = resolveGalleryPath(rawPath);
        } else {
            basePath = "~/Desktop/Görseller/_QuadeRexGaleri";
        }
        Object entriesValue = response.get("entries");
        JsonArray entriesArray = entriesValue instanceof JsonArray ? (JsonArray) entriesValue : null;
        if (entriesArray == null) {
            EmptyList emptyList = EmptyList.INSTANCE;
            // A missing or non-array "entries" field gives an empty folder list rather than an
            // error.
            entriesArray = new JsonArray(emptyList);
        }
        ArrayList folders = new ArrayList();
        for (JsonElement element : (List<JsonElement>) entriesArray) {
            JsonObject entryObject = element instanceof JsonObject ? (JsonObject) element : null;
            GalleryProject folder = null;
            if (entryObject != null) {
                LinkedHashSet<String> galleryNames = GalleryLoader.galleryNames;
                Object directoryValue = entryObject.get("is_directory");
                JsonPrimitive directoryPrimitive = directoryValue instanceof JsonPrimitive ? (JsonPrimitive) directoryValue : null;
                Boolean isDirectory = directoryPrimitive != null ? JsonElements.asBoolean(directoryPrimitive) : null;
                if (isDirectory != null && isDirectory.booleanValue()) {
                    String name = getJsonString("name", entryObject);
                    if (name != null) {
                        name = StringsKt.trim(name).toString();
                    }
                    if (name == null) {
                        name = "";
                    }
                    // A name like ".cache" is skipped as hidden. Names like "a/b" or "a\b" are
                    // refused so that a name cannot add extra path segments when the fallback path
                    // is built.
                    if (!(name.length() == 0 || StringsKt.startsWith(name, ".", false) || StringsKt.contains(name, '/', false) || StringsKt.contains(name, '\\', false))) {
                        String path = getJsonString("path", entryObject);
                        if (path == null || (path = StringsKt.trim(path).toString()).length() == 0) {
                            // Builds the path when the entry has none. For example, base
                            // "~/Desktop/Görseller/_QuadeRexGaleri/" and name "Proje" give
                            // "~/Desktop/Görseller/_QuadeRexGaleri/Proje".
                            path = StringsKt.trimEnd(basePath, '/') + "/" + name;
                        }
                        Object resolved;
                        // The exception is turned into a failure value, and any failure becomes
                        // null. Because of this, one out-of-scope or malformed folder path removes
                        // only that folder.
                        try {
                            resolved = resolveGalleryPath(path);
                        } catch (Throwable th) {
                            resolved = ResultKt.createFailure(th);
                        }
                        if (resolved instanceof ExceptionResult) {
                            resolved = null;
                        }
                        String resolvedPath = (String) resolved;
                        if (resolvedPath != null) {
                            LinkedHashSet<String> knownGalleryNames = GalleryLoader.galleryNames;
                            Object mtimeValue = entryObject.get("mtime");
                            JsonPrimitive mtimePrimitive = mtimeValue instanceof JsonPrimitive ? (JsonPrimitive) mtimeValue : null;
                            Double modifiedTime;
                            // mtime is read from the primitive's text as a double. For example,
                            // 12.5 or "12.5" give 12.5, and a non-numeric value gives null.
                            if (mtimePrimitive != null) {
                                modifiedTime = StringsKt.toDoubleOrNull(mtimePrimitive.getContent());
                                if (modifiedTime == null) {
                                    modifiedTime = StringsKt.toDoubleOrNull(mtimePrimitive.getContent());
                                }
                            } else {
                                modifiedTime = null;
                            }
                            folder = new GalleryProject(name, resolvedPath, modifiedTime);
                        }
                    }
                }
            }
            if (folder != null) {
                folders.add(folder);
            }
        }
        // Sorting uses CaseInsensitiveComparator over the folders, so the result order does not
        // follow the server's listing order.
        return new LoadedWorkspace(basePath, CollectionsKt.sortedWith(folders, new CaseInsensitiveComparator()));
    }

    /**
     * Checks a gallery path and returns it trimmed, with trailing slashes removed. Backslashes are
     * treated as separators only for checking; the returned text keeps the caller's original
     * separators. It throws GalleryPathException for a blank path, a path containing NUL, any "."
     * or ".." segment, or a path outside every configured gallery root.
     */
    public static String resolveGalleryPath(String rawPath) {
        String trimmed = StringsKt.trim(rawPath).toString();
        if (trimmed.length() == 0 || StringsKt.contains(trimmed, '\0', false)) {
            throw new GalleryPathException("Geçersiz galeri yolu.");
        }
        String normalized = StringsKt.replace(trimmed, '\\', '/', false);
        // Empty segments are dropped, so "a//b/" is checked as ["a", "b"], and repeated or
        // trailing slashes cannot hide a "." or ".." segment.
        Iterable parts = StringsKt.split(normalized, new char[]{'/'}, false, 0);
        ArrayList filtered = new ArrayList();
        for (Object raw : parts) {
            if (((String) raw).length() > 0) {
                filtered.add(raw);
            }
        }
        if (!filtered.isEmpty()) {
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
                String segment = (String) iterator.next();
                if ("..".equals(segment) || ".".equals(segment)) {
                    throw new GalleryPathException("Galeri dışına çıkılamaz ('..' izin verilmiyor): " + rawPath, 2);
                }
            }
        }
        // A home-relative path is in scope when it equals the root built from
        // "~/Desktop/Görseller/" and a gallery name, or starts with that root followed by '/'. The
        // trailing '/' keeps a sibling folder whose name merely starts with the gallery name from
        // matching.
        boolean inGalleryRoot = GalleryLoader.galleryNames.stream().anyMatch(galleryName -> {
            String root = HashUtils.join("~/Desktop/Görseller/", galleryName);
            return normalized.equals(root) || StringsKt.startsWith(normalized, root + "/", false);
        });
        boolean underDesktop = false;
        // For an absolute path, only the first segment that matches a gallery name is checked. For
        // example, "/home/u/Desktop/Görseller/G/x" with G configured matches at index 4, and
        // indexes 3 and 2 are "Görseller" and "Desktop", so the path is accepted.
        if (StringsKt.startsWith(normalized, "/", false)) {
            // filtered içinde ilk galeri adının indeksini bul
            int idx = -1;
            for (int i = 0; i < filtered.size(); i++) {
                if (GalleryLoader.galleryNames.contains(filtered.get(i))) {
                    idx = i;
                    break;
                }
            }
            // mutlak yolda galeri klasörü Desktop/Görseller altında olmalı
            if (idx >= 2 && filtered.get(idx - 1).equals("Görseller") && filtered.get(idx - 2).equals("Desktop")) {
                underDesktop = true;
            }
        }
        if (!inGalleryRoot && !underDesktop) {
            throw new GalleryPathException("Yol _QuadeRexGaleri kapsamı dışında: " + rawPath, 2);
        }
        // Trailing slashes are removed from the trimmed original text, not from the normalized
        // form. The unchanged trimmed text is returned only when stripping would leave nothing.
        String withoutTrailingSlash = StringsKt.trimEnd(trimmed, '/');
        if (withoutTrailingSlash.length() == 0) {
            return trimmed;
        }
        return withoutTrailingSlash;
    }

    /**
     * Does nothing while LinkService reports that it is running. Otherwise it asks for the service
     * to start in the foreground. Any Throwable from building the Intent or from
     * startForegroundService is logged as a warning and swallowed, so callers never see a start
     * failure.
     */
    public static void startLinkService(Context context) {
        if (LinkService.Companion.getRunning()) {
            return;
        }
        Object result;
        try {
            Intent intent = new Intent(context, LinkService.class);
            context.startForegroundService(intent);
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        Throwable failure = ResultChecks.exceptionOrNull(result);
        if (failure != null) {
            Log.w("QuadeRexLink", "could not start LinkService: " + failure.getClass().getSimpleName() + ": " + failure.getMessage());
        }
    }

    /**
     * Returns a primitive's content as text, so numbers and booleans come back as strings such as
     * "3" or "true". A missing key, a JSON null, an array or an object gives null. The explicit
     * JsonNull check stops a null value from being returned as the text "null".
     */
    public static String getJsonString(String key, JsonObject obj) {
        Object value = obj.get(key);
        JsonPrimitive prim = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
        if (prim != null) {
            JsonPrimitive primitive = prim instanceof JsonNull ? null : prim;
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }
}
