/*
 * Provides the single factory that creates publish tasks, choosing StoryPublishTask when mode is 0
 * and StoryPublishMultiTask otherwise.
 */
package service.publish

import com.ralvifen.local.service.publish.task.StoryPublishTask
import service.publish.task.StoryPublishMultiTask
import unnamed.DataPublishTask

class StoryPublishFactory private constructor(){

    companion object{

        val instance by lazy { StoryPublishFactory() }

    }

    /**
     * Any value other than 0 selects the multi task.
     */
    var mode = 1

    fun createTask():DataPublishTask{
        return if(mode==0){
            StoryPublishTask()
        }else{
            StoryPublishMultiTask()
        }
    }

}

val storyPublishFactory by lazy { StoryPublishFactory.instance }
