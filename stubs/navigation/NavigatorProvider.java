// Stand-in for androidx.navigation.NavigatorProvider: navigators by class (a KClass or a Class).
package navigation;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import navcompose.NavDeepLinkHandler;

public class NavigatorProvider {
    private final Map<Class<?>, Object> navigators = new HashMap<>();

    /**
     * Pre-registers the compose navigator; the library's provider starts empty.
     */
    public NavigatorProvider() {
        addNavigator(new NavDeepLinkHandler());
    }

    public void addNavigator(Object navigator) {
        // Keys by class, not by the library's Navigator.Name.
        navigators.put(navigator.getClass(), navigator);
    }

    public Object getNavigator(Object type) {
        Class<?> javaClass = type instanceof KClass ? JvmClassMappingKt.getJavaClass((KClass) type) : (Class<?>) type;
        Object navigator = navigators.get(javaClass);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + javaClass.getName()
                    + "\". You must call NavController.addNavigator() for each navigation type.");
        }
        return navigator;
    }
}
