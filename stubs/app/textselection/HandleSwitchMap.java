// Stand-in: invented name for the when-mapping Kotlin makes over androidx.compose.foundation.text.Handle (cursor 1,
// selection start 2, selection end 3).
package app.textselection;

public final class HandleSwitchMap {
    private HandleSwitchMap() {}

    public static final int[] $SwitchMap$app$dashboard$Segment = {1, 2, 3};
}
