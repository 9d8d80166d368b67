/*
 * Holds a piecewise-linear curve as ascending positions with values and turns it into periodic
 * waveforms. addPoint keeps positions sorted; normalize rescales the values and fills integrals
 * with the running trapezoid area, so it must run after the last addPoint and before integralAt.
 * valueAt interpolates the curve and integralAt gives the area up to t; slopeAt evaluates a wave
 * shape at that area, and waveValue returns that shape's derivative for the default branch and
 * types 1 to 5.
 */
package unnamed;

import java.util.Arrays;

public class WaveCurve {
    public float[] values;
    public double[] positions;
    /**
     * Running area under the curve up to each position; addPoint resets it to zeros and only
     * normalize fills it.
     */
    public double[] integrals;
    public double twoPi;
    public boolean normalized;
    public int waveType;

    public WaveCurve() {
        this.values = new float[0];
        this.positions = new double[0];
        this.twoPi = 6.283185307179586;
        this.normalized = false;
    }

    /**
     * Inserts at the binary-search insertion point so positions stay ascending, and a position
     * already present goes in at its existing index, ahead of the old entry; e.g. adding 0.5 to
     * [0, 1]: search gives −2, index 1, result [0, 0.5, 1].
     */
    public void addPoint(final double position, final float value) {
        final int size = this.values.length + 1;
        int binarySearch = Arrays.binarySearch(this.positions, position);
        if (binarySearch < 0) {
            binarySearch = -binarySearch - 1;
        }
        // Both arrays grow by one, then the tail from the insertion index moves right by one to
        // open the slot.
        this.positions = Arrays.copyOf(this.positions, size);
        this.values = Arrays.copyOf(this.values, size);
        this.integrals = new double[size];
        System.arraycopy(this.positions, binarySearch, this.positions, binarySearch + 1, size - binarySearch - 1);
        System.arraycopy(this.values, binarySearch, this.values, binarySearch + 1, size - binarySearch - 1);
        this.positions[binarySearch] = position;
        this.values[binarySearch] = value;
        this.normalized = false;
    }

    public double valueAt(double t) {
        // t is clamped just inside (0, 1) before searching.
        if (t <= 0.0) {
            t = 1.0E-5;
        }
        else if (t >= 1.0) {
            t = 0.999999;
        }
        final int binarySearch = Arrays.binarySearch(this.positions, t);
        double result = 0.0;
        // A positive index is an exact hit and returns the stored value.
        if (binarySearch > 0) {
            return this.values[binarySearch];
        }
        if (binarySearch != 0) {
            // Otherwise the insertion point is the first position above t and the value is linear
            // between it and the previous point; e.g. positions [0, 0.5, 1], values [1, 3, 1], t =
            // 0.25: upper 1, lower 0, slope 4, result 1 + 4·0.25 = 2.
            final int upper = -binarySearch - 1;
            final float upperValue = this.values[upper];
            final int lower = upper - 1;
            final double valueDelta = upperValue - this.values[lower];
            final double[] positions = this.positions;
            final double slope = valueDelta / (positions[upper] - positions[lower]);
            result = this.values[lower] - slope * this.positions[lower] + slope * t;
        }
        return result;
    }

    public double integralAt(double t) {
        double result = 0.0;
        if (t < 0.0) {
            t = 0.0;
        }
        else if (t > 1.0) {
            t = 1.0;
        }
        final int binarySearch = Arrays.binarySearch(this.positions, t);
        if (binarySearch > 0) {
            return this.integrals[binarySearch];
        }
        if (binarySearch != 0) {
            // Adds the exact area of the linear piece from the lower point to t to that point's
            // stored integral; after normalizing the example curve to [2.5, 7.5, 2.5], t = 0.25
            // gives 2.5·0.25 + 10·0.0625/2 = 0.9375.
            final int upper = -binarySearch - 1;
            final float upperValue = this.values[upper];
            final int lower = upper - 1;
            final double valueDelta = upperValue - this.values[lower];
            final double[] positions = this.positions;
            final double slope = valueDelta / (positions[upper] - positions[lower]);
            result = this.integrals[lower] + (this.values[lower] - slope * this.positions[lower]) * (t - this.positions[lower]) + slope * (t * t - this.positions[lower] * this.positions[lower]) / 2.0;
        }
        return result;
    }

    /**
     * For the default branch and types 1 to 5 this is the t-derivative of the shape slopeAt
     * returns, since integralAt's derivative is valueAt; e.g. sin(2π·I(t)) differentiates to
     * 2π·v(t)·cos(2π·I(t)).
     */
    public double waveValue(final double t) {
        switch (this.waveType) {
            default: {
                return this.twoPi * this.valueAt(t) * Math.cos(this.twoPi * this.integralAt(t));
            }
            case 5: {
                return -this.twoPi * this.valueAt(t) * Math.sin(this.twoPi * this.integralAt(t));
            }
            case 6: {
                return this.valueAt(t) * 4.0 * ((this.integralAt(t) * 4.0 + 2.0) % 4.0 - 2.0);
            }
            case 4: {
                return -this.valueAt(t) * 2.0;
            }
            case 3: {
                return this.valueAt(t) * 2.0;
            }
            case 2: {
                return this.valueAt(t) * 4.0 * Math.signum((this.integralAt(t) * 4.0 + 3.0) % 4.0 - 2.0);
            }
            case 1: {
                return 0.0;
            }
        }
    }

    /**
     * Evaluates a periodic shape with one cycle per unit of area: sine by default, cosine for 5,
     * square for 1, triangle for 2, rising sawtooth for 3 and falling sawtooth for 4.
     */
    public double slopeAt(final double t) {
        switch (this.waveType) {
            default: {
                return Math.sin(this.twoPi * this.integralAt(t));
            }
            case 5: {
                return Math.cos(this.twoPi * this.integralAt(t));
            }
            case 6: {
                final double distance = 1.0 - Math.abs(this.integralAt(t) * 4.0 % 4.0 - 2.0);
                return 1.0 - distance * distance;
            }
            case 4: {
                return 1.0 - (this.integralAt(t) * 2.0 + 1.0) % 2.0;
            }
            case 3: {
                return (this.integralAt(t) * 2.0 + 1.0) % 2.0 - 1.0;
            }
            case 2: {
                return 1.0 - Math.abs((this.integralAt(t) * 4.0 + 1.0) % 4.0 - 2.0);
            }
            case 1: {
                return Math.signum(0.5 - this.integralAt(t) % 1.0);
            }
        }
    }

    /**
     * Scales every value by sum/area so the trapezoid area under the curve equals the original sum
     * of values, then fills integrals; e.g. positions [0, 0.5, 1], values [1, 3, 1]: sum 5, area
     * 2, factor 2.5, values [2.5, 7.5, 2.5], integrals [0, 2.5, 5].
     */
    public void normalize() {
        double sum = 0.0;
        for (int i = 0; i < this.values.length; ++i) {
            sum += this.values[i];
        }
        double area = 0.0;
        for (int j = 1; j < this.values.length; ++j) {
            area += (this.values[j - 1] + this.values[j]) / 2.0f * (this.positions[j] - this.positions[j - 1]);
        }
        for (int k = 0; k < this.values.length; ++k) {
            this.values[k] = (float) (this.values[k] * (sum / area));
        }
        this.integrals[0] = 0.0;
        for (int l = 1; l < this.values.length; ++l) {
            this.integrals[l] = this.integrals[l - 1] + (this.values[l - 1] + this.values[l]) / 2.0f * (this.positions[l] - this.positions[l - 1]);
        }
        this.normalized = true;
    }

    public void setWaveType(final int waveType) {
        this.waveType = waveType;
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(this.positions) + " period=" + Arrays.toString(this.values);
    }
}
