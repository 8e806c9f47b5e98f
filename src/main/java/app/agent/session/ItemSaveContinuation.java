/*
 * Carries the saved values of a suspended SessionViewModel.resumeOpenSession call, including an
 * OpenSession, a HistoryPage, a flag and a delay in milliseconds.
 */
package app.agent.session;

import app.net.HistoryPage;
import k5.ContinuationImpl;

public final class ItemSaveContinuation extends ContinuationImpl {
    public String name;
    public String key;
    public OpenSession item;
    public Object result;
    public HistoryPage credentials;
    public boolean flag;
    /**
     * label and result here are ordinary saved values; the step label used for resuming is label2,
     * and the resumed value goes to result2.
     */
    public int label;
    public long delayMs;
    public Object result2;
    public int label2;
    public final SessionViewModel repository;

    public ItemSaveContinuation(SessionViewModel repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object r(Object result) {
        this.result2 = result;
        // The sign bit marks the state machine as resumed.
        this.label2 |= Integer.MIN_VALUE;
        return this.repository.resumeOpenSession(null, null, false, 0, this);
    }
}
