/*
 * Holds the saved progress of a suspended `Segment.run` call (`tag`, `result`, `label`) and
 * re-enters that same call on resumption.
 */
package app.net;

import k5.c_2;

public final class RunContinuation extends c_2 {
    public String tag;
    public Object result;
    public int label;
    public final Segment owner;

    public RunContinuation(Segment segment, c_2 continuation) {
        super(continuation);
        this.owner = segment;
    }

    @Override
    public final Object r(Object result) {
        // The value is stored first so the re-entered `run` can read it from this object.
        this.result = result;
        // Sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, this);
    }
}
