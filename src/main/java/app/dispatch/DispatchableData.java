/*
 * Bundles an endpoint configuration, the list of data records to send to it and a priority flag
 * into one value object with final fields. Its equals, hashCode and toString work on those values,
 * so two bundles with equal parts compare and hash alike.
 */
package app.dispatch;

import StringConcat.StringBuilders;

import model.EndpointConfig;

import model.DataRecord;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AgentRuntime;

public final class DispatchableData {
    public final EndpointConfig endPoint;
    public final List<DataRecord> data;
    public final boolean isPriorityData;

    public DispatchableData(EndpointConfig endpointConfig, List<DataRecord> list, boolean z) {
        this.endPoint = endpointConfig;
        this.data = list;
        this.isPriorityData = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DispatchableData)) {
            return false;
        }
        DispatchableData dispatchableData = (DispatchableData) obj;
        // Intrinsics.areEqual treats two nulls as equal, so null endpoints or lists still compare.
        // The list is compared with its own equals, which goes element by element for standard
        // lists.
        return Intrinsics.areEqual(this.endPoint, dispatchableData.endPoint) && Intrinsics.areEqual(this.data, dispatchableData.data) && this.isPriorityData == dispatchableData.isPriorityData;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isPriorityData) + AgentRuntime.combineHash(this.endPoint.hashCode() * 31, 31, this.data);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DispatchableData(endPoint=");
        sb.append(this.endPoint);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(", isPriorityData=");
        return StringBuilders.appendAndBuild(sb, this.isPriorityData, ')');
    }
}
