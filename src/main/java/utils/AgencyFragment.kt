/*
 * Starts activities for a result and hands each result back to the listener stored under its
 * request code. launchForResult registers the listener before starting the activity, and
 * onActivityResult removes that listener and calls it once.
 */
package utils

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import androidx.fragment.app.Fragment
import kotlin.random.Random
import unnamed.ActivityLauncher

class AgencyFragment : Fragment() {
    
    /**
     * Maps request codes to pending listeners; entries are removed only in onActivityResult.
     */
    val callbacks = SparseArray<ActivityLauncher.ResultListener>()

    // Picks a request code not yet in use, giving up after 10 attempts
    fun nextRequestCode(): Int {
        var requestCode: Int
        var n = 0
        do {
            // Draws codes from 0 to 65534.
            requestCode = Random.nextInt(65535)
            n++
        } while (callbacks.indexOfKey(requestCode) >= 0 && n < 10)
        return requestCode
    }
    
    fun launchForResult(intent: Intent, callback: ActivityLauncher.ResultListener) {
        val requestCode = nextRequestCode()
        callbacks.put(requestCode, callback)
        startActivityForResult(intent, requestCode)
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val listener = callbacks[requestCode]
        // Because the entry is removed first, a second result with the same code finds no
        // listener.
        callbacks.remove(requestCode)
        listener?.onResult(resultCode, data)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment, and with it the pending callbacks, across configuration changes.
        retainInstance = true
    }
}
