/*
 * Callback for a picker: onSuccess delivers the chosen value of type T, and onCancel is called
 * when the picker ends without a value.
 */
package unnamed

interface PickerResultCallback<T> {
    fun onSuccess(callBackValue: T)
    fun onCancel()
}
