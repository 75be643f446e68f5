// Stand-in for Hilt's RetainedLifecycleImpl under the readable name the decompiled components use.
package injection;

import lifecycle.RetainedLifecycle;

public final class RetainedLifecycleImpl implements RetainedLifecycle {
}
