// Stand-in: invented name for the lazy layout's item source as app.core.DelegateHolder.createItemContent reads it:
// the state of the current ItemSnapshot, the item scope, and the factory giving an item's content.
package app.lazy;

public class LazyItemSource {
    public final androidx.compose.runtime.State itemsState;
    public final Object itemScope;
    public final ContentFactory contentFactory;

    public LazyItemSource(androidx.compose.runtime.State itemsState, Object itemScope, ContentFactory contentFactory) {
        this.itemsState = itemsState;
        this.itemScope = itemScope;
        this.contentFactory = contentFactory;
    }

    public interface ContentFactory {
        app.ui.actions.ConnectContentUpdater getContent(int index, Object key, Object scope, app.net.LambdaDispatch content);
    }
}
