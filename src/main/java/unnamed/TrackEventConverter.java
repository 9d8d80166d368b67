/*
 * Converts each tracked event by returning EventTransformer.transform's result for it.
 */
package unnamed;

import com.reyun.solar.engine.tracker.TrackEvent;

public class TrackEventConverter extends TrackEventProcessor {


    /**
     * 转换事件信息
     */
    @Override
    public TrackEvent convertEvent(TrackEvent event) { return EventTransformer.transform(event);}
}
