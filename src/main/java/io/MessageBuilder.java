package io;

import java.lang.reflect.Constructor;

/** Builder of a protobuf-lite message (GeneratedMessageLite.Builder): its setters write into its own copy, never into the shared default instance. */
public class MessageBuilder {
    public final Object defaultInstance;
    public Object message;

    public MessageBuilder(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.message = defaultInstance;
    }

    /** Before the first write the builder takes a new instance of the message's class. */
    public final void ensureMutable() {
        if (message != defaultInstance) {
            return;
        }
        try {
            Constructor<?> constructor = message.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            message = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
