/*
 * Re-enters the video player or the image viewer with the same GalleryItem and content lambda,
 * chosen by index. It is used as a recomposition callback.
 */
package app.ui4;

import callbacks.ContentFunction2;
import app.compose2.Compose;
import app.compose2.Composer;
import kotlin.Unit;

// Recomposition entry for the video player (index 0) or the image viewer.
public final class ComposeAction implements ContentFunction2 {
  public final int index;
  public final GalleryItem state;
  public final ContentFunction2 body;

  /**
   * flags is accepted but not stored. Only index, state and body affect invoke.
   */
  public ComposeAction(GalleryItem state, ContentFunction2 body, int flags, int index) {
    this.index = index;
    this.state = state;
    this.body = body;

  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    int kind = this.index;
    Composer c = (Composer)p1;
    ((Integer)p2).intValue();
    switch (kind) {
      // Only index 0 selects VideoPlayer. Every other value goes to showImageViewer.
      case 0: {
        int $changed = Compose.updateChangedFlags(1);
        ChatScreens.VideoPlayer(this.state, this.body, c, $changed);
        break;
      }
      default: {
        int $changed = Compose.updateChangedFlags(1);
        ChatScreens.showImageViewer(this.state, this.body, c, $changed);
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
