/*
 * Runnable that picks one of two jobs by task type. Type 0 handles loss of the remote measurement
 * service connection. Any other value scrolls a view so that the line holding a cursor offset sits
 * at the top.
 */
package app.consent;

import android.content.ComponentName;

import ui.ScrollTarget;

public final class ServiceCallbackTask implements Runnable {

    public final int taskType;
    public final Object target;

    public ServiceCallbackTask(int taskType, Object target) {
        this.taskType = taskType;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                ServiceConnection serviceConnection = (ServiceConnection) target;
                UserPropertyService appMeasurementDynamiteService = serviceConnection.service;
                // The component name is used only in the disconnect log message.
                ComponentName componentName = new ComponentName(
                    ((AppContext) serviceConnection.service.app).context, "com.google.android.gms.measurement.AppMeasurementService");
                appMeasurementDynamiteService.checkOnWorkerThread();
                // Only a connected service is reset, logged and handled, so a repeated disconnect
                // finds remoteService already null and does nothing.
                if (appMeasurementDynamiteService.remoteService != null) {
                    appMeasurementDynamiteService.remoteService = null;
                    appMeasurementDynamiteService.logger().verbose.logValue("Disconnected from device MeasurementService", componentName);
                    appMeasurementDynamiteService.checkOnWorkerThread();
                    appMeasurementDynamiteService.handleDisconnect();
                    break;
                }
                break;
            default:
                ScrollTarget scrollTarget = (ScrollTarget) target;
                int lineForOffset = scrollTarget.host.textView.getLayout().getLineForOffset(scrollTarget.host.cursorOffset);
                int lineTop = scrollTarget.host.textView.getLayout().getLineTop(lineForOffset);
                scrollTarget.host.scrollView.scrollTo(0, lineTop);
                break;
        }
    }
}
