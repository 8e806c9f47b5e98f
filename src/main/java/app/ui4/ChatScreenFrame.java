/*
 * Holds the content key and the changed flags, so that h can call ChatScreens.insightsSkeleton
 * again with the composer it receives. The second argument of h is ignored.
 */
package app.ui4;

public final class ChatScreenFrame implements r5.e_2 {
    public final int contentKey;
    public final int changedFlags;

    public ChatScreenFrame(int contentKey, int changedFlags) {
        this.contentKey = contentKey;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObj, Object obj2) {
        z0.r_2 composer = (z0.r_2) composerObj;
        // Restart with the forced-recomposition bit set.
        int flags = z0.b_2.C(this.changedFlags | 1);
        ChatScreens.insightsSkeleton(this.contentKey, flags, composer);
        return e5.y_2.a;
    }
}
