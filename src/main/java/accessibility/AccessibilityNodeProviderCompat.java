/*
 * Adapts the platform AccessibilityNodeProvider to overridable methods that work on NodeInfoCompat
 * wrappers. The no-argument constructor builds a DefaultNodeProvider bound to this object, so the
 * framework's calls to createAccessibilityNodeInfo, performAction, findFocus and
 * addExtraDataToAccessibilityNodeInfo reach createNodeInfo, performNodeAction, findFocusNode and
 * addExtraData here. Overriding those methods supplies the virtual views; the base versions report
 * no node, no action and no extra data.
 */
package accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

public class AccessibilityNodeProviderCompat {
    public final AccessibilityNodeProvider provider;

    public AccessibilityNodeProviderCompat() {
        this.provider = new DefaultNodeProvider(this);
    }

    /**
     * Uses the given provider as is; nothing links it back to this object's methods.
     */
    public AccessibilityNodeProviderCompat(AccessibilityNodeProvider provider) {
        this.provider = provider;
    }

    public void addExtraData(int virtualViewId, NodeInfoCompat info, String extraDataKey, Bundle arguments) {
        // no-op
    }

    public NodeInfoCompat createNodeInfo(int virtualViewId) {
        // Null means no node for this id, and DelegatingNodeProvider passes that null on to the
        // framework.
        return null;
    }

    public boolean performNodeAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public NodeInfoCompat findFocusNode(int focusType) {
        return null;
    }

    /**
     * Forwards each framework call to the helper and unwraps the compat results into platform
     * objects.
     */
    public static class DelegatingNodeProvider extends AccessibilityNodeProvider {
        public final AccessibilityNodeProviderCompat helper;

        public DelegatingNodeProvider(AccessibilityNodeProviderCompat helper) {
            this.helper = helper;
        }

        @Override
        public final AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
            NodeInfoCompat compat = this.helper.createNodeInfo(virtualViewId);
            // Null passes through unchanged, so the framework sees the same "no node" answer.
            return compat == null ? null : compat.info;
        }

        @Override
        public final List<AccessibilityNodeInfo> findAccessibilityNodeInfosByText(String text, int virtualViewId) {
            // Searching by text is not supported
            return null;
        }

        @Override
        public final boolean performAction(int virtualViewId, int action, Bundle arguments) {
            return this.helper.performNodeAction(virtualViewId, action, arguments);
        }

        @Override
        public final AccessibilityNodeInfo findFocus(int focusType) {
            NodeInfoCompat compat = this.helper.findFocusNode(focusType);
            return compat == null ? null : compat.info;
        }
    }

    /**
     * Adds the extra-data hook on top of the delegating calls.
     */
    public static final class DefaultNodeProvider extends DelegatingNodeProvider {
        public DefaultNodeProvider(AccessibilityNodeProviderCompat helper) {
            super(helper);
        }

        @Override
        public final void addExtraDataToAccessibilityNodeInfo(int virtualViewId, AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
            // Wraps the framework's node so addExtraData can work with the compat type.
            NodeInfoCompat compat = new NodeInfoCompat(info);
            this.helper.addExtraData(virtualViewId, compat, extraDataKey, arguments);
        }
    }
}
