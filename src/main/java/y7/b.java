package y7;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The app's date format for chat times in the agents panel ("dd MMM HH:mm"). */
public final class b {
    private static final SimpleDateFormat FORMAT = new SimpleDateFormat("dd MMM HH:mm", Locale.getDefault());

    private b() {
    }

    public static synchronized String format(Date date) {
        return FORMAT.format(date);
    }
}
