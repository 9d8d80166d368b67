/*
 * Declares how a task's raw HTTP response is turned into a Flowable stream of ChunkInfo.
 */
package unnamed

import io.reactivex.Flowable
import okhttp3.ResponseBody
import retrofit2.Response

interface TaskResponseHandler {
    fun parseTaskResponse(taskInfo: TaskInfo2, response: Response<ResponseBody>): Flowable<ChunkInfo>
}
