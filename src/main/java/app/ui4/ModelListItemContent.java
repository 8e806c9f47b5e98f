/*
 * Builds one lazy-list item that shows the actions for a CronJob. It reads whether the selected
 * state holds a non-null String, builds and remembers a select handler and a delete action, and
 * passes all of these to JobScreensKt.jobActions. Each remembered object is rebuilt only when its
 * own change check fires or on the first composition.
 */
package app.ui4;

import app.compose2.Composer;
import app.compose2.EmptyMarker;
import app.compose2.MutableState;
import app.functions.ClickAction;
import app.functions.ClickHandler;
import app.functions.ContentFunction2;
import app.functions.ContentFunction3;
import app.lang.Unit;
import app.net.CronJob;
import kotlin.jvm.internal.Intrinsics;

public final class ModelListItemContent implements ContentFunction3 {

    public ModelListItemContent(CronJob cronJob, ContentFunction2 onSelect,
                                MutableState selected, MutableState onDelete) {
        this.section = cronJob;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            // The selected state must hold a String or null. Any non-null value enables the
            // selection-dependent state in jobActions.
            boolean hasSelection = ((String) this.selected.getValue()) != null;
            ContentFunction2 onSelect = this.onSelect;
            // The select handler is rebuilt when either the onSelect function or the job changes.
            boolean selectChanged = composer.changed(onSelect) | composer.changed(this.section);
            Object selectBlock = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (selectChanged || selectBlock == empty) {
                selectBlock = new app.dashboard.EditLambda(11, onSelect, this.section);
                composer.updateRememberedValue(selectBlock);
            }
            r5.c_2 selectHandler = (r5.c_2) selectBlock;
            // The delete action is keyed only on the job. It keeps the onDelete state it was built
            // with until the section changes.
            boolean deleteChanged = composer.changed(this.section);
            Object deleteBlock = composer.rememberedValue();
            if (deleteChanged || deleteBlock == empty) {
                deleteBlock = new StateUpdateAction(this.section, this.onDelete, 1);
                composer.updateRememberedValue(deleteBlock);
            }
            r5.a_2 deleteAction = (r5.a_2) deleteBlock;
            // Passes 0 as the change flags, so jobActions is not told which arguments are
            // unchanged.
            JobScreensKt.jobActions(this.section, hasSelection, selectHandler, deleteAction, (z0.r_2) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
    public final CronJob section;
    public final ContentFunction2 onSelect;
    public final MutableState selected;
    public final MutableState onDelete;
}
