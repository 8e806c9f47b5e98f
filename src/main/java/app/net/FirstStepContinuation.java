package app.net;

import coroutines.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public String key;
    public Object result;
    public int state;
    public final GalleryLoader owner;

    public FirstStepContinuation(GalleryLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Setting the sign bit on state marks this call as a resume. loadGallery ends in the suspended
     * call, so the resumed value is the load's result and is handed on as it is.
     */
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        int i = this.state;
        this.state = i | Integer.MIN_VALUE;
        e5.a_2.e($result);
        return $result;
    }
}
