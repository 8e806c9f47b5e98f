package d;

import android.content.Context;
import android.widget.Toast;
import app.net.CronJob;
import app.net.CronJobEdit;
import app.ui4.EditAction;

/**
 * One-argument actions with three captured values, merged by R8; kind selects the body. The jobs screen's:
 * 20 copies a job's id to the clipboard (app.ui.wrap.LambdaContinuation case 14) and says so, 21 saves an edit (onMutate(job, EditAction)) and closes
 * the edit dialog.
 */
public final class d_2 implements app.collections.ClickHandler {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public d_2(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 20: {
                Context context = (Context) this.b;
                CronJob job = (CronJob) value;
                d6.d0_2.u((d6.a0_2) this.a, null, new app.ui.wrap.LambdaContinuation((l2.o1_2) this.c, job, null, 14), 3);
                Toast.makeText(context, "Kopyaland\u0131: " + job.id, Toast.LENGTH_SHORT).show();
                return e5.y_2.a;
            }
            case 21: {
                r5.e_2 onMutate = (r5.e_2) this.a;
                CronJob job = (CronJob) this.b;
                ((z0.w0_2) this.c).setValue(null);
                onMutate.h(job, new EditAction((CronJobEdit) value));
                return e5.y_2.a;
            }
            default:
                throw new IllegalArgumentException("d.d_2 kind " + this.kind);
        }
    }
}
