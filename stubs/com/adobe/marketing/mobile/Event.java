// Stand-in for the tracking SDK's Event (cannot be had here): name, type, source and data of an event handed
// to MobileCore.dispatchEvent.
package com.adobe.marketing.mobile;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Event {
    private final String name;
    private final String type;
    private final String source;
    private final String[] mask;
    private final Map<String, Object> eventData;
    private final long timestamp;
    private final String uniqueIdentifier;

    private Event(Builder builder) {
        this.name = builder.name;
        this.type = builder.type;
        this.source = builder.source;
        this.mask = builder.mask;
        this.eventData = builder.eventData == null ? null : Collections.unmodifiableMap(new HashMap<>(builder.eventData));
        this.timestamp = System.currentTimeMillis();
        this.uniqueIdentifier = UUID.randomUUID().toString();
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getSource() {
        return source;
    }

    public String[] getMask() {
        return mask;
    }

    public Map<String, Object> getEventData() {
        return eventData;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    @Override
    public String toString() {
        return "Event{name=" + name + ", type=" + type + ", source=" + source + ", data=" + eventData + "}";
    }

    public static final class Builder {
        private final String name;
        private final String type;
        private final String source;
        private final String[] mask;
        private Map<String, Object> eventData;

        public Builder(String name, String type, String source, String[] mask) {
            this.name = name;
            this.type = type;
            this.source = source;
            this.mask = mask;
        }

        public Builder setEventData(Map<String, Object> data) {
            this.eventData = data;
            return this;
        }

        /**
         * A builder can build again here, whereas the SDK's Event.Builder throws once build has
         * been called.
         */
        public Event build() {
            return new Event(this);
        }
    }
}
