package app.net;

/** Suspended state of [GalleryLoader.loadQuadeRexGallery]. */
public final class PollContinuation extends k5.c_2 {
    public Object pendingValue;
    public String pendingText;
    public int stateBits;
    public final GalleryLoader outer;

    public PollContinuation(GalleryLoader loader, k5.c_2 completion) {
        super(completion);
        outer = loader;
    }

    @Override
    public final Object r(Object outcome) {
        // Stores the outcome and sets the top bit of stateBits, then hands the outcome on:
        // loadQuadeRexGallery ends in the suspended call, so it is the load's result.
        pendingValue = outcome;
        stateBits |= 0x80000000;
        e5.a_2.e(outcome);
        return outcome;
    }
}
