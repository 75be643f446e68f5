/*
 * Value holder for device facts: screen size, manufacturer, model, root flag, orientation and
 * battery level. Every field except the primitive isRooted may be null. equals and hashCode walk
 * the seven fields in the same order, so equal objects hash alike.
 */
package telemetry.metrics;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashUtils;

public final class DeviceMetrics {

    /**
     * A boxed Integer, so an unknown width can be null; areEqual then matches two nulls.
     */
    public final Integer screenWidth;

    public final Integer screenHeight;

    public final String manufacturer;

    public final String modelIdentifier;

    public final boolean isRooted;

    public final String orientation;

    public final Integer batteryLevel;

    public DeviceMetrics(Integer screenWidth, Integer screenHeight, String manufacturer, String modelIdentifier, boolean isRooted, String orientation, Integer batteryLevel) {
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.manufacturer = manufacturer;
        this.modelIdentifier = modelIdentifier;
        this.isRooted = isRooted;
        this.orientation = orientation;
        this.batteryLevel = batteryLevel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceMetrics)) {
            return false;
        }
        DeviceMetrics deviceMetrics = (DeviceMetrics) obj;
        if (!Intrinsics.areEqual(this.screenWidth, deviceMetrics.screenWidth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.screenHeight, deviceMetrics.screenHeight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.manufacturer, deviceMetrics.manufacturer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modelIdentifier, deviceMetrics.modelIdentifier)) {
            return false;
        }
        // isRooted is compared with != because it is primitive and cannot be null.
        if (this.isRooted != deviceMetrics.isRooted) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orientation, deviceMetrics.orientation)) {
            return false;
        }
        return Intrinsics.areEqual(this.batteryLevel, deviceMetrics.batteryLevel);
    }

    @Override
    public final int hashCode() {
        Integer screenWidth = this.screenWidth;
        int batteryHash = 0;
        // Each step adds a field hash, 0 for null, and multiplies the running total by 31. For
        // example, screenWidth 1080 and screenHeight null give 1080 * 31 = 33480, then 33480 * 31
        // = 1037880 before manufacturer is added.
        int widthHash = (screenWidth == null ? 0 : screenWidth.hashCode()) * 31;
        Integer screenHeight = this.screenHeight;
        int heightHash = (widthHash + (screenHeight == null ? 0 : screenHeight.hashCode())) * 31;
        String manufacturer = this.manufacturer;
        int manufacturerHash = (heightHash + (manufacturer == null ? 0 : manufacturer.hashCode())) * 31;
        String modelIdentifier = this.modelIdentifier;
        // The running hash, already multiplied by 31, goes to HashUtils.combineBoolean together
        // with isRooted and 31, and its result carries into the orientation step.
        int rootedHash = HashUtils.combineBoolean((manufacturerHash + (modelIdentifier == null ? 0 : modelIdentifier.hashCode())) * 31, this.isRooted, 31);
        String orientation = this.orientation;
        int orientationHash = (rootedHash + (orientation == null ? 0 : orientation.hashCode())) * 31;
        Integer batteryLevel = this.batteryLevel;
        if (batteryLevel != null) {
            batteryHash = batteryLevel.hashCode();
        }
        // batteryLevel is the last field, so it is added without a further multiply.
        return orientationHash + batteryHash;
    }

    @Override
    public final String toString() {
        return "DeviceMetrics(screenWidth=" + this.screenWidth + ", screenHeight=" + this.screenHeight + ", manufacturer=" + this.manufacturer + ", modelIdentifier=" + this.modelIdentifier + ", isRooted=" + this.isRooted + ", orientation=" + this.orientation + ", batteryLevel=" + this.batteryLevel + ')';
    }
}
