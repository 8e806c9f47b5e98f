/*
 * Holds fields that ThumbnailLoader.getThumbnail can read back when it is called again. r stores
 * the resumed result and sets the sign bit of marker with Integer.MIN_VALUE. It then calls
 * getThumbnail with null for the first four arguments and this object last.
 */
package app.ui4;

import java.io.File;

public final class SuspendLoader extends k5.c_2 {
    public File file;
    public String sourceName;
    public String targetName;
    public r5.e_2 block;
    public m6.e_2 store;
    public int attempt;
    public int step;
    public Object result;
    public int marker;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.marker |= Integer.MIN_VALUE;
        ThumbnailLoader loader = ThumbnailLoader.instance;
        return ThumbnailLoader.getThumbnail(null, null, null, null, this);
    }

    public SuspendLoader(i5.c_2 completion) {
        super(completion);
    }
}
