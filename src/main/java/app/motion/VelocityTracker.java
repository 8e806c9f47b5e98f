/*
 * Estimates a velocity from the last samples of one axis. addSample writes into a 20-slot ring of
 * reused DataPointAtTime objects. velocity walks back from the newest sample, collecting positions
 * and times relative to it, until a gap or age limit is hit. It then either takes coefficient 1
 * that u5.a_2.g0 fills in (ordinal 0) or runs an energy sum over consecutive pairs (ordinal 1). It
 * scales by 1000 and clamps to the given maximum.
 */
package app.motion;

public final class VelocityTracker {

    public final boolean differential;
    public final f2.b_2 fitMode;
    public final int order;
    public final DataPointAtTime[] samples;
    public final float[] positions;
    public final float[] times;
    public final float[] scratch;
    /**
     * index points at the newest slot; since it starts at 0, the first sample goes into slot 1.
     */
    public int index;

    /**
     * Defaults to a non-differential tracker using Lsq2.
     */
    public VelocityTracker() {
        this(false, f2.b_2.Lsq2);
    }

    /**
     * Differential with Lsq2 is rejected. Ordinal 0 needs at least 3 samples and ordinal 1 at
     * least 2. Any other ordinal throws NoWhenBranchMatchedException.
     */
    public VelocityTracker(boolean differential, f2.b_2 fitMode) {
        this.differential = differential;
        this.fitMode = fitMode;
        if (differential && fitMode.equals(f2.b_2.Lsq2)) {
            throw new IllegalStateException("Lsq2 not (yet) supported for differential axes");
        }
        int ordinal = fitMode.ordinal();
        int order = 2;
        if (ordinal == 0) {
            order = 3;
        } else if (ordinal != 1) {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        this.order = order;
        this.samples = new DataPointAtTime[20];
        this.positions = new float[20];
        this.times = new float[20];
        this.scratch = new float[3];
    }

    /**
     * The argument is ignored; this gives a differential tracker using Impulse.
     */
    public VelocityTracker(int dummy) {
        this(true, f2.b_2.Impulse);
    }

    public final void addSample(float dataPoint, long timestamp) {
        // The index wraps: from 19, (19 + 1) % 20 gives 0.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime dataPointAtTime = this.samples[i];
        // A slot gets a new object only on first use and is then overwritten, so no allocation
        // happens once all 20 slots are filled.
        if (dataPointAtTime == null) {
            DataPointAtTime sample = new DataPointAtTime();
            sample.timestamp = timestamp;
            sample.value = dataPoint;
            this.samples[i] = sample;
            return;
        }
        dataPointAtTime.timestamp = timestamp;
        dataPointAtTime.value = dataPoint;
    }

    public final float velocity(float maximumVelocity) {
        float velocity;
        // Because the test is negated, zero, negative values and NaN all reach h2.a_2.b.
        if (!(maximumVelocity > 0.0f)) {
            h2.a_2.b("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int i = this.index;
        DataPointAtTime[] samples = this.samples;
        DataPointAtTime newest = samples[i];
        // With no sample at the current index, as before any addSample, the result is 0.
        if (newest != null) {
            int count = 0;
            DataPointAtTime previous = newest;
            // Walk back from the newest sample until a missing, stale or too widely spaced one.
            while (true) {
                DataPointAtTime sample = samples[i];
                if (sample == null) {
                    break;
                }
                long newestTime = newest.timestamp;
                long sampleTime = sample.timestamp;
                float age = (float) (newestTime - sampleTime);
                // age is measured from the newest sample. gap is measured from previous, which
                // moves to each sample only for Lsq2 or differential; otherwise it stays on the
                // newest sample, so gap equals age. Example: with Lsq2 and times 100, 80, 50, the
                // sample at 50 has age 50 and gap 30, so it is kept.
                float gap = Math.abs(sampleTime - previous.timestamp);
                previous = (this.fitMode == f2.b_2.Lsq2 || this.differential) ? sample : newest;
                if (age > 100.0f || gap > 40) {
                    break;
                }
                this.positions[count] = sample.value;
                // Times are stored as negative ages, so the newest sample sits at 0 and older ones
                // are below it.
                this.times[count] = -age;
                // Stepping back from slot 0 wraps to slot 19.
                if (i == 0) {
                    i = 20;
                }
                i--;
                // The walk stops after 20 samples, the ring's size, so no slot is counted twice.
                if (count >= 19) {
                    count++;
                    break;
                }
                count++;
            }
            // Fewer usable samples than order gives 0; order is 3 for ordinal 0 and 2 for ordinal
            // 1.
            if (count >= this.order) {
                int ordinal = this.fitMode.ordinal();
                if (ordinal == 0) {
                    float slope = 0.0f;
                    try {
                        float[] coefficients = this.scratch;
                        u5.a_2.g0(this.times, this.positions, count, coefficients);
                        slope = coefficients[1];
                    } catch (IllegalArgumentException ignored) {
                    }
                    velocity = slope * 1000;
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    float[] times = this.times;
                    float[] positions = this.positions;
                    // Accumulate energy from the velocity between each pair of consecutive samples.
                    float energy = 0.0f;
                    // Pairs run from oldest to newest. Pairs with equal times are skipped to avoid
                    // dividing by zero. A differential axis treats -positions[k-1] alone as the
                    // change.
                    for (int k = count - 1; k > 0; k--) {
                        float time = times[k];
                        float previousTime = times[k - 1];
                        if (time != previousTime) {
                            float segmentVelocity = (this.differential ? -positions[k - 1] : positions[k] - positions[k - 1]) / (time - previousTime);
                            float delta = segmentVelocity - (Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2)));
                            energy += Math.abs(segmentVelocity) * delta;
                            // Only the energy after the oldest pair is halved.
                            if (k == count - 1) {
                                energy *= 0.5f;
                            }
                        }
                    }
                    // The energy is turned back into a velocity as sign times sqrt(2·|energy|);
                    // for example, energy 2 gives 2, and -2 gives -2.
                    float result = Math.signum(energy) * ((float) Math.sqrt(Math.abs(energy) * 2));
                    velocity = result * 1000;
                }
            } else {
                velocity = 0.0f;
            }
        } else {
            velocity = 0.0f;
        }
        if (velocity == 0.0f || Float.isNaN(velocity)) {
            return 0.0f;
        }
        // The result is clamped to ±maximumVelocity: with a maximum of 50, 80 becomes 50 and -80
        // becomes -50.
        return velocity > 0.0f ? (velocity > maximumVelocity ? maximumVelocity : velocity) : (velocity < (-maximumVelocity) ? -maximumVelocity : velocity);
    }
}
