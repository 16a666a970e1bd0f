// Stand-in for AccessibilityNodeProviderCompat's API 19 provider: forwards the platform calls to the compat provider's methods.
package app.accessibility;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * findAccessibilityNodeInfosByText is not overridden, so it gives the platform's null, whereas the
 * compat provider's version forwards the search to the compat object.
 */
public class NodeProviderLegacy extends AccessibilityNodeProvider {
    /** The compat provider: has getFragmentForTag(int) (create), getFragmentAt(int) (findFocus), onExtraCommand(int, int, Bundle) (performAction) and onSessionEvent(int, NodeInfo, String, Bundle) (addExtraData). */
    public final Object compat;

    public NodeProviderLegacy(Object compat) {
        this.compat = compat;
    }

    protected final Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = compat.getClass().getMethod(name, types);
            return method.invoke(compat, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        NodeInfo info = (NodeInfo) call("getFragmentForTag", new Class<?>[] {int.class}, virtualViewId);
        return info == null ? null : info.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return (Boolean) call("onExtraCommand", new Class<?>[] {int.class, int.class, Bundle.class}, virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        NodeInfo info = (NodeInfo) call("getFragmentAt", new Class<?>[] {int.class}, focus);
        return info == null ? null : info.unwrap();
    }
}
