package d6;

import app.agent.session.AppPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The app's function references, merged by R8 into one class (app.async.h1_2 is its other name):
 * kind selects the referenced method, i calls it. Kinds 5 to 8 are the AppPreferences setters that
 * ServiceFactory and MainScreenContent hand out (preferences::saveDrafts ...).
 */
public class h1_2 extends s5.h_2 implements r5.c_2, app.async.KeyValueStore {
    public final int kind;

    public h1_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int merged, int kind) {
        super(arity, receiver, owner, name, signature, flags, merged);
        this.kind = kind;
    }

    @Override
    public final Object i(Object value) {
        switch (this.kind) {
            case 5:
                ((AppPreferences) this.h).setKanbanListMode((Boolean) value);
                break;
            case 6:
                ((AppPreferences) this.h).saveAgentPins((List) value);
                break;
            case 7:
                ((AppPreferences) this.h).saveDrafts((Map) value);
                break;
            case 8:
                ((AppPreferences) this.h).saveModelFavorites((Set) value);
                break;
            default:
                // Kind 1 (KeyEventModifier: KeyEventProcessor::process) belongs to the key-event code.
                throw new IllegalStateException("function reference kind " + this.kind);
        }
        return e5.y_2.a;
    }

    @Override
    public final Object invoke(Object value) {
        return i(value);
    }
}
