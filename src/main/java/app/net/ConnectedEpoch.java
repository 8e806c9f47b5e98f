/*
 * Immutable connection value pairing a numeric epoch with the LoginMethod in use, with value
 * equality so two instances built from the same pair compare and hash alike.
 */
package app.net;

public final class ConnectedEpoch implements Connection {
    public final long epoch;
    public final LoginMethod mode;
    public ConnectedEpoch(long epoch, LoginMethod mode) {
        this.epoch = epoch;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        }
        if(!(o instanceof ConnectedEpoch)) {
            return false;
        }
        // Instances are equal only when both epoch and mode match, and mode is compared with ==
        // (by identity).
        return this.epoch != ((ConnectedEpoch)o).epoch ? false : this.mode == ((ConnectedEpoch)o).mode;
    }

    @Override
    public int hashCode() {
        // The epoch's hash is scaled by 31 (0x1F) before the mode's hash is added.
        return this.mode.hashCode() + Long.hashCode(this.epoch) * 0x1F;
    }

    @Override
    public String toString() {
        return "Connected(epoch=" + this.epoch + ", mode=" + this.mode + ")";
    }
}
