/*
 * Runs one of two jobs picked by kind over an untyped source: kind 0 clears a TaskHolder's pending
 * field, and any other kind drains a MessengerConnection's request queue. Draining sends each
 * request as a Message until the connection leaves state 2 or the queue empties, at which point
 * onQueueDrained runs. Queue and sent-map changes happen under the connection's lock, while the
 * send itself happens outside it.
 */
package app.consent;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import ipc.MessengerClient;
import ipc.MessengerCompat;
import ipc.MessengerConnection;
import ipc.MessengerWrapper;
import ipc.PendingRequest;

/** Kind 0 clears a holder's pending task; any other kind drains a connection's request queue. */
public final class MessengerQueueRunner implements Runnable {

    public final int kind;
    public final Object source;

    public MessengerQueueRunner(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((TaskHolder) this.source).pending = null;
                return;
            default:
                // Each pass moves one request; the loop ends only by a return inside the locked
                // block or by an exception that escapes.
                while (true) {
                    MessengerConnection client = (MessengerConnection) this.source;
                    PendingRequest request;
                    synchronized (client) {
                        if (client.state != 2) {
                            return;
                        }
                        if (client.pendingRequests.isEmpty()) {
                            client.onQueueDrained();
                            return;
                        }
                        // The request enters sentRequests under its requestId before sending, and
                        // its 30-second timeout is scheduled, so a reply carrying that id as arg1
                        // can be matched.
                        request = (PendingRequest) client.pendingRequests.poll();
                        client.sentRequests.put(request.requestId, request);
                        // timeout guard
                        client.client.scheduler.schedule(new RequestTimeoutTask(client, request), 30L, TimeUnit.SECONDS);
                    }
                    if (Log.isLoggable("MessengerIpcClient", 3)) {
                        Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(request)));
                    }
                    MessengerClient transport = client.client;
                    Messenger replyMessenger = client.replyMessenger;
                    int what = request.what;
                    // build outgoing Message
                    Context ctx = transport.context;
                    Message msg = Message.obtain();
                    msg.what = what;
                    msg.arg1 = request.requestId;
                    msg.replyTo = replyMessenger;
                    Bundle bundle = new Bundle();
                    // The receiver gets the one-way flag, this app's package name and the
                    // request's own data bundle.
                    bundle.putBoolean("oneWay", request.isOneWay());
                    bundle.putString("pkg", ctx.getPackageName());
                    bundle.putBundle("data", request.data);
                    msg.setData(bundle);
                    try {
                        // prefer the plain Messenger; else the compat one
                        MessengerWrapper wrapper = client.messengerWrapper;
                        Messenger messenger = wrapper.messenger;
                        if (messenger != null) {
                            // continue skips the compat path and starts the next pass with the
                            // lock taken again.
                            messenger.send(msg);
                            continue;
                        }
                        MessengerCompat remote = wrapper.compat;
                        if (remote == null) {
                            // Only RemoteException is caught here, so this IllegalStateException
                            // leaves run.
                            throw new IllegalStateException("Both messengers are null");
                        }
                        Messenger messengerObj = remote.messenger;
                        messengerObj.getClass();
                        messengerObj.send(msg);
                    } catch (RemoteException e) {
                        client.fail(2, e.getMessage());
                    }
                }
        }
    }
}
