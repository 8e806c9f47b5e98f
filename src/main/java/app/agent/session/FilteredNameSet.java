/*
 * Filters a list of names once, at construction, down to distinct non-blank entries, passes the
 * result to g6.i_2.b and keeps it in nameState. The contains method then checks a name against
 * whatever list nameState currently holds.
 */
package app.agent.session;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The given names without blank ones, kept as observable state.
 */
public final class FilteredNameSet {
    public final d6.h1_2 scope;
    public final g6.n0_2 nameState;
    public final g6.z_2 nameFlow;

    public FilteredNameSet(List names, d6.h1_2 profileScope) {
        this.scope = profileScope;

        List filtered = new ArrayList();
        for (Object name : names) {
            // Each element is cast to String, so the input must hold only strings; a name made
            // only of whitespace counts as blank and is dropped.
            boolean empty = kotlin.text.StringsKt.isBlank((String) name);
            if (!empty) {
                filtered.add(name);
            }
        }
        List nameList = CollectionsKt.distinct(filtered);
        this.nameState = g6.i_2.b(nameList);
        this.nameFlow = new g6.z_2(nameState);
    }

    public final boolean contains(String str) {
        Intrinsics.checkNotNullParameter(str, "name");
        List current = (List) this.nameState.getValue();
        return current.contains(str);
    }
}
