// Stand-in for the IM SDK (in-process replacement, see RongIMClient): the message type annotation.
package io.rong.imlib;

import io.rong.message.MessageHandler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * value is the object name sent on the wire; flag tells the store what to do with it: bit 1 keeps
 * it in the history, bit 2 counts it as unread, STATUS messages are only delivered.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@Inherited
public @interface MessageTag {
    int NONE = 0;
    int ISPERSISTED = 1;
    int ISCOUNTED = 3;
    int STATUS = 16;

    String value();

    int flag() default NONE;

    Class<? extends MessageHandler> messageHandler() default MessageHandler.class;
}
