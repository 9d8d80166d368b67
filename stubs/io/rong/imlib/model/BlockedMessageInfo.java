// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): a message the server blocked.
package io.rong.imlib.model;

public class BlockedMessageInfo {
}
