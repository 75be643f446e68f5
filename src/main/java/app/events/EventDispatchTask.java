/*
 * Runnable that performs one of two deferred jobs picked by type. Type 0 delivers the event in a
 * shared reference to each listener container in a list. Every other type builds a configuration
 * request event carrying an app id and an internal flag, then passes it to a.c of the target
 * extension.
 */
package app.events;

import com.adobe.marketing.mobile.internal.configuration.ConfigurationExtension;

import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import app.di.MobileCoreLog;

import java.io.Serializable;
import java.util.ArrayList;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchTask implements Runnable {
    public final Object target;
    public final Serializable payload;
    public final int type;

    public EventDispatchTask(Object target, Serializable payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ArrayList<EventParcel> listeners = (ArrayList<EventParcel>) this.target;
                Ref.ObjectRef eventRef = (Ref.ObjectRef) this.payload;

                for (EventParcel container : listeners) {
                    // The event is reread from the reference for each container, so every listener
                    // gets whatever element holds at that moment.
                    u4.e_2 event = (u4.e_2) eventRef.element;
                    container.getClass();
                    Intrinsics.checkNotNullParameter(event, "event");

                    // Each listener call is guarded on its own, so a throwing listener is logged
                    // and the loop still reaches the remaining containers.
                    try {
                        container.listener.onEvent(event);
                    } catch (Exception e) {
                        MobileCoreLog.log("MobileCore", "ResponseListenerContainer", "Exception thrown for EventId " + event.b + ". " + e);
                    }
                }
                break;
            default:
                // Any non-zero type casts the target to ConfigurationExtension, so pairing such a
                // type with another target fails here.
                u4.i_2 extension = (ConfigurationExtension) this.target;
                Intrinsics.checkNotNullParameter(extension, "this$0");
                u4.e_2.a_2 builder =
                        new u4.e_2.a_2(
                                "Configuration Request",
                                "com.adobe.eventType.configuration",
                                "com.adobe.eventSource.requestContent",
                                null
                        );
                // A null payload still builds the request, and the map then holds null under
                // config.appId, which HashMap permits.
                String appId = (String) this.payload;
                builder.d(MapsKt.hashMapOf(new Pair[]{
                        new Pair("config.appId", appId),
                        new Pair("config.isinternalevent", Boolean.TRUE)
                }));
                extension.a.c(builder.a());
        }
    }
}
