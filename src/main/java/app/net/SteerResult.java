/*
 * Holds two optional strings, status and text, as read by SteerResultSerializer; equality and
 * hashing treat null as an ordinary value.
 */
package app.net;

public final class SteerResult {
    public static final SteerResultCompanion Companion = new SteerResultCompanion();
    public final String status;
    public final String text;

    /**
     * Bit 1 of seen marks status and bit 2 marks text. A clear bit leaves the field null whatever
     * argument was passed, so seen = 2 with status "ok" still gives a null status.
     */
    public SteerResult(int seen, String status, String text) {
        if ((seen & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 2) == 0) {
            this.text = null;
            return;
        }
        this.text = text;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SteerResult)) {
            return false;
        }
        SteerResult other = (SteerResult) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, other.status)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String statusValue = this.status;
        // The hash is status * 31 + text, with each null counting as 0.
        int hash = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        String textValue = this.text;
        return hash + (textValue != null ? textValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SteerResult(status=" + status + ", text=" + text + ")";
    }
}
