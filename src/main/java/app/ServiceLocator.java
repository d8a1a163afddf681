package app;

import com.talnovex.common.IComponent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's service registry: components register their services under the interface's class
 * name and callers look them up by the same name.
 */
public final class ServiceLocator {
    private static final ServiceLocator INSTANCE = new ServiceLocator();
    /**
     * Concurrent, so components may register while others look up; a second register under a name
     * replaces the first.
     */
    private final Map<String, Object> services = new ConcurrentHashMap<>();

    private ServiceLocator() {
    }

    public static ServiceLocator getInstance() {
        return INSTANCE;
    }

    public static ServiceLocator instance() {
        return INSTANCE;
    }

    public static ServiceLocator registry() {
        return INSTANCE;
    }

    public static ServiceLocator locator() {
        return INSTANCE;
    }

    public static ServiceLocator getContainer() {
        return INSTANCE;
    }

    public static ServiceLocator getServices() {
        return INSTANCE;
    }

    public static ServiceLocator getServiceManager() {
        return INSTANCE;
    }

    /**
     * Creates the component named by its class name and runs its {@link IComponent#onCreate},
     * which registers its services.
     */
    public static void register(String componentClassName) {
        try {
            // The class needs a no-argument constructor; a class that is not an IComponent fails
            // with ClassCastException, which is not wrapped.
            IComponent component = (IComponent) Class.forName(componentClassName)
                    .getDeclaredConstructor().newInstance();
            component.onCreate();
        } catch (ReflectiveOperationException e) {
            // An exception thrown by onCreate itself passes through unwrapped.
            throw new IllegalArgumentException("cannot create component " + componentClassName, e);
        }
    }

    public void register(String name, Object service) {
        services.put(name, service);
    }

    public Object getService(String name) {
        // Null when nothing is registered under the name.
        return services.get(name);
    }

    public Object get(String name) {
        return services.get(name);
    }

    public Object find(String name) {
        return services.get(name);
    }

    public Object resolve(String name) {
        return services.get(name);
    }
}
