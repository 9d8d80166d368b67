/*
 * Holds an immutable x, y point with value equality.
 */
package unnamed

class TrackPoint(val x: Float, val y: Float) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TrackPoint) return false

        // compareTo treats NaN as equal to NaN and 0.0 as unequal to -0.0, which keeps equals
        // consistent with Float.hashCode.
        if (x.compareTo(other.x) != 0) return false
        if (y.compareTo(other.y) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = x.hashCode()
        result = 31 * result + y.hashCode()
        return result
    }

    override fun toString(): String {
        return "TrackEvent(x=$x, y=$y)"
    }


}
