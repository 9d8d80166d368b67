// Stand-in for the IM SDK (in-process replacement, see io.rong.imlib.RongIMClient): send options.
package io.rong.imlib.model;

public class SendMessageOption {
}
