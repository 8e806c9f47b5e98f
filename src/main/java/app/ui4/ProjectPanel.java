/*
 * Content holder that forwards a project's name, model, id, path and open callback to
 * AttachmentComposables.DefaultStyles on each call.
 */
package app.ui4;

public final class ProjectPanel implements r5.e_2 {
    public final String projectName;
    public final y1.f_2 model;
    public final long projectId;
    public final String path;
    public final r5.a_2 onOpen;

    public ProjectPanel(String projectName, y1.f_2 model, long projectId, String path, r5.a_2 onOpen, int flags) {
        this.projectName = projectName;
        this.model = model;
        this.projectId = projectId;
        this.path = path;
        this.onOpen = onOpen;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        z0.r_2 $composer = (z0.r_2) obj;
        // onOpen is cast to app.functions.ClickAction, so it must be that type or the call throws
        // ClassCastException.
        AttachmentComposables.DefaultStyles(this.projectName, this.model, this.projectId, this.path, (app.functions.ClickAction) this.onOpen, $composer, z0.b_2.C(3511));
        return e5.y_2.a;
    }
}
