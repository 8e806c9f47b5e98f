/*
 * Click action that launches a coroutine in the host scope running a SheetAction over the stored
 * sheet. The variant picks the third SheetAction argument, 1 for variant 0 and 2 for any other
 * value; the launch call is the same in both cases.
 */
package app.ui4;

import app.async.CoroutineLauncher;
import app.async.CoroutineScope;
import app.functions.ClickAction;
import app.lang.Unit;
import app.sheet.Service2;
import app.sheet.SheetAction;

public final class SheetLauncher implements ClickAction {
    public final int variant;
    public final CoroutineScope host;
    public final Service2 sheet;

    public SheetLauncher(CoroutineScope host, Service2 sheet, int variant) {
        this.variant = variant;
        this.host = host;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        // The click itself does no sheet work; it only builds the action and hands it to
        // CoroutineLauncher.launch.
        switch (i) {
            case 0:
                SheetAction sheetAction = new SheetAction(this.sheet, null, 1);
                CoroutineLauncher.launch(this.host, null, sheetAction, 3);
                break;
            default:
                SheetAction sheetAction2 = new SheetAction(this.sheet, null, 2);
                CoroutineLauncher.launch(this.host, null, sheetAction2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
