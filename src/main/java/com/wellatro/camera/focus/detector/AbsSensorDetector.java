/*
 * Registers this listener with the system sensor service for the sensor type chosen by the
 * subclass, at game-rate delivery. stop() unregisters it and clears the held sensor.
 */
package com.wellatro.camera.focus.detector;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.annotation.Keep;

@Keep
public abstract class AbsSensorDetector implements SensorEventListener {

    private Sensor mSensor;
    private SensorManager mSensorManager;
    private Context mContext;

    public AbsSensorDetector(Context context) {
        mContext = context;
        mSensorManager = (SensorManager) mContext.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
    }

    public abstract int getSensorType();

    /**
     * This acts as a toggle: calling start while a sensor is registered unregisters it and
     * returns, so a second call turns detection off instead of restarting it.
     */
    public void start() {
        if (mSensor != null) {
            stop();
            return;
        }
        mSensor = mSensorManager.getDefaultSensor(getSensorType());
        mSensorManager.registerListener(this, mSensor, SensorManager.SENSOR_DELAY_GAME);
    }

    public void stop() {

        if (mSensor != null && mSensorManager != null) {
            mSensorManager.unregisterListener(this, mSensor);
        }
        mSensor = null;
    }


}
