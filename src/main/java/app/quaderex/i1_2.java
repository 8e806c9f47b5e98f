package app.quaderex;

import java.util.List;

/**
 * The name CallActionTask kinds 11-14 give the app's transition: holds the AnimationTransition (real); i and j are its
 * transitionAnimations and childTransitions, seen with the twin names (e1_2 / i1_2 unwrapped on the way in).
 */
public final class i1_2 {
    public final AnimationTransition real;
    public final Items i;
    public final Items j;

    public i1_2(AnimationTransition real) {
        this.real = real;
        this.i = new Items(real.getTransitionAnimations());
        this.j = new Items(real.getChildTransitions());
    }

    /** A list of the transition seen through the twin names. */
    public static final class Items {
        private final List list;

        Items(List list) {
            this.list = list;
        }

        public boolean add(Object item) {
            return list.add(unwrap(item));
        }

        public boolean remove(Object item) {
            if (item instanceof n.c1_2) {
                // a real animation state: the TransitionAnimation holding it
                return list.removeIf(e -> e instanceof TransitionAnimation && ((TransitionAnimation) e).real == ((n.c1_2) item).real);
            }
            return list.remove(unwrap(item));
        }

        private static Object unwrap(Object item) {
            if (item instanceof e1_2) return ((e1_2) item).real;
            if (item instanceof i1_2) return ((i1_2) item).real;
            return item;
        }
    }
}
