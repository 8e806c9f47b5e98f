/*
 * Pairs raw file bytes with a required file name; with no equals or hashCode of its own, instances
 * compare by identity.
 */
package app.agent.session;

import kotlin.jvm.internal.Intrinsics;

public final class UploadFile {

    public final byte[] bytes;
    public final String fileName;


    public UploadFile(final byte[] bytes, final String filename) {
        Intrinsics.checkNotNullParameter(filename, "filename");
        this.bytes = bytes;
        this.fileName = filename;
    }
}
