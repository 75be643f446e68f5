// Stand-in for Hilt's RetainedLifecycle under the readable name the decompiled components use: the
// lifecycle of the activity-retained component (nothing here listens to it).
package lifecycle;

public interface RetainedLifecycle {
}
