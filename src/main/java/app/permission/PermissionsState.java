/*
 * Aggregates several PermissionState objects. Derived values built with Q_2.w and read through
 * getValue hold the entries that are not granted and whether every entry is granted. The derived
 * values read each entry's stored status, so they change only when those statuses are rewritten.
 */
package app.permission;

import C8.Q_2;

import e1.E_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionsState {
    public final List<PermissionState> permissions;
    public final List<PermissionStatusProvider> permissionStatuses;
    public final E_2 notGranted;
    public final E_2 allGranted;

    public PermissionsState(List<PermissionState> permissions) {
        this.permissions = permissions;
        // The same list object, viewed through the provider interface. No copy is made, so both
        // fields always hold the same entries.
        permissionStatuses = (List<PermissionStatusProvider>) (List) permissions;
        final class NotGrantedComputation extends Lambda implements Function0 {
            public NotGrantedComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Iterable<PermissionStatusProvider> statuses = (Iterable) PermissionsState.this.permissionStatuses;
                ArrayList list = new ArrayList<>();
                for (Object item : statuses) {
                    // An entry counts as not granted unless its status is the shared Granted
                    // instance, so every Denied status is included.
                    if (!Intrinsics.areEqual(((PermissionStatusProvider) item).getStatus(), PermissionStatus.Granted.INSTANCE)) {
                        list.add(item);
                    }
                }
                return list;
            }
        }
        notGranted = Q_2.w(new NotGrantedComputation());
        final class AllGrantedComputation extends Lambda implements Function0 {
            public AllGrantedComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                PermissionsState owner = PermissionsState.this;
                Iterable<PermissionStatusProvider> statuses = (Iterable) owner.permissionStatuses;
                boolean granted;
                // An empty collection skips the loop and gives true.
                if (!(statuses instanceof Collection) || !((Collection) statuses).isEmpty()) {
                    Iterator<PermissionStatusProvider> iterator = statuses.iterator();
                    PermissionStatus status;
                    do {
                        if (!iterator.hasNext()) {
                            boolean allMatch = true;
                            return allMatch;
                        }
                        status = iterator.next().getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                    } while (status.equals(PermissionStatus.Granted.INSTANCE));
                    // Reaching this check means some status was not Granted, and the non-empty
                    // not-granted list then gives false. For example, [Granted, Denied(false)]
                    // stops at the second entry, the list holds one entry, and the result is
                    // false.
                    if (!((List) owner.notGranted.getValue()).isEmpty()) {
                        granted = false;
                        return granted;
                    }
                }
                granted = true;
                return granted;
            }
        }
        allGranted = Q_2.w(new AllGrantedComputation());
        final class ShouldShowRationaleComputation extends Lambda implements Function0 {
            public ShouldShowRationaleComputation() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Iterable<PermissionStatusProvider> statuses = (Iterable) PermissionsState.this.permissionStatuses;
                boolean isCollection = statuses instanceof Collection;
                boolean shouldShowRationale = false;
                // The result is true as soon as one Denied entry has its rationale flag set.
                // All-Granted or empty lists give false.
                if (!isCollection || !((Collection) statuses).isEmpty()) {
                    Iterator<PermissionStatusProvider> iterator = statuses.iterator();
                    boolean showForStatus;
                    do {
                        if (!iterator.hasNext()) {
                            return shouldShowRationale;
                        }
                        PermissionStatus status = iterator.next().getStatus();
                        Intrinsics.checkNotNullParameter(status, "<this>");
                        if (status.equals(PermissionStatus.Granted.INSTANCE)) {
                            showForStatus = false;
                        } else {
                            if (!(status instanceof PermissionStatus.Denied)) {
                                // A status that is neither Granted nor Denied throws.
                                throw new NoWhenBranchMatchedException();
                            }
                            showForStatus = ((PermissionStatus.Denied) status).shouldShowRationale;
                        }
                    } while (!showForStatus);
                    shouldShowRationale = true;
                }
                return shouldShowRationale;
            }
        }
        Q_2.w(new ShouldShowRationaleComputation());
    }

    public final boolean isAllGranted() {
        // This reads the derived value, so the result reflects the stored statuses at the time of
        // the read.
        return (Boolean) allGranted.getValue();
    }
}
