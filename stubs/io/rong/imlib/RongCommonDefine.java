// Stand-in for the IM SDK (in-process replacement, see RongIMClient): paging direction.
package io.rong.imlib;

public class RongCommonDefine {

    /** FRONT reads messages older than the given time, BEHIND newer ones. */
    public enum GetMessageDirection {
        FRONT,
        BEHIND
    }
}
