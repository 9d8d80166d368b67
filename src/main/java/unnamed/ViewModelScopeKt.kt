package unnamed

import androidx.lifecycle.ViewModel

/**
 * Returns the scope stored in this view model's tags, storing a new one when none is present yet.
 */
fun ViewModel.getViewModelScope(): CoroutineScope {
    // Reusing the tagged scope makes repeated calls on one view model share a single job.
    val scope: CoroutineScope? = this.getTag<CoroutineScope>("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY")
    return if (scope != null) {
        scope
    } else {
        // Returns setTagIfAbsent's result rather than the newly built scope.
        setTagIfAbsent<CoroutineScope>("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", CoroutineScopeCloseable(newJob().plus(defaultScheduler.immediate)))
    }
}
