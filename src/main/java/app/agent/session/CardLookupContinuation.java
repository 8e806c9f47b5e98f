package app.agent.session;

import app.async.q_2;
import app.async.r_2;
import k5.ContinuationImpl;

/**
 * Suspended state for SessionViewModel.findCard; resuming calls findCard again with null and this
 * object instead of a card id.
 */
public final class CardLookupContinuation extends ContinuationImpl {
    public String cardId;
    public r_2 first;
    public q_2 second;
    public r_2 third;
    public Object result;
    public int label;
    public final SessionViewModel card;

    public CardLookupContinuation(SessionViewModel card, ContinuationImpl continuation) {
        super(continuation);

        this.card = card;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        // The sign bit marks the state machine as resumed.
        this.label |= Integer.MIN_VALUE;
        return card.findCard(null, this);
    }
}
