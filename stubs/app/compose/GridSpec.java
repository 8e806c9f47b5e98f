// Stand-in: invented name for androidx.compose.foundation.lazy.grid.GridCells (an interface extending it; cellSizes =
// calculateCrossAxisCellSizes(density, availableSize, spacing), as a list).
package app.compose;

import androidx.compose.foundation.lazy.grid.GridCells;
import java.util.ArrayList;

public interface GridSpec extends GridCells {
    default ArrayList cellSizes(h3.c_2 density, int availableSize, int spacing) {
        return new ArrayList(calculateCrossAxisCellSizes(density, availableSize, spacing));
    }
}
