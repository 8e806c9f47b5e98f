// Own class the first commit names (app.compose.ComposableLambda kind 19 builds it); its body is not in the first commit.
package app.ui4;

/** Kind 3: the cron edit dialog's save (ComposableLambda kind 19): the edit goes to onSave. */
public final class e1_2 implements r5.a_2 {
    public final int kind;
    public final r5.c_2 onSave;
    public final app.net.CronJobEdit edit;

    public e1_2(int kind, r5.c_2 onSave, app.net.CronJobEdit edit) {
        this.kind = kind;
        this.onSave = onSave;
        this.edit = edit;
    }

    @Override
    public Object a() {
        this.onSave.i(this.edit);
        return e5.y_2.a;
    }
}
