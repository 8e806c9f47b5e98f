/*
 * Holds a list of profiles with value equality. It is built through a mask constructor and has a
 * static serializers array of one entry.
 */
package app.net;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfilesResult {
    public static final ProfilesResultCompanion Companion = new ProfilesResultCompanion();
    public final List profiles;
    public static final e5.f_2[] serializers = {e5.a_2.c(e5.g_2.PUBLICATION, new s6.o_2(29))};

    /**
     * Bit 0 of the mask decides the list: clear gives f5.s_2.g and ignores the argument, set keeps
     * the argument; e.g. (0, someList) stores f5.s_2.g.
     */
    public ProfilesResult(int i, List list) {
        if ((i & 1) == 0) {
            this.profiles = f5.s_2.g;
        } else {
            this.profiles = list;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilesResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.profiles, ((ProfilesResult) obj).profiles);
    }

    @Override
    public final int hashCode() {
        return this.profiles.hashCode();
    }

    @Override
    public final String toString() {
        return "ProfilesResult(profiles=" + this.profiles + ")";
    }
}
