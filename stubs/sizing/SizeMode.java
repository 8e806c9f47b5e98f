// Stand-in: invented name for androidx.compose.foundation.layout.Direction (internal enum of FillElement: FILL = Both).
package sizing;

public enum SizeMode { FILL }
