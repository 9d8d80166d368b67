/*
 * Callback receiving the first wheel plus up to two optional wheels.
 */
package unnamed

import com.zyyoona7.wheel.WheelView

interface ThreeWheelListener {
    fun onWheelsChanged(firstWv: WheelView, secondWv: WheelView?, thirdWv: WheelView?)
}
