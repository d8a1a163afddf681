package event;

import org.greenrobot.eventbus.EventBus;

/** The app's one event bus, under the names the screens ask for it by. */
public final class EventDispatcher {
    /**
     * EventBus.getDefault() is the process-wide bus, so code calling it directly shares this one.
     */
    public static final EventBus instance = EventBus.getDefault();

    private EventDispatcher() {
    }

    public static EventBus getDefault() {
        return instance;
    }

    public static EventBus getInstance() {
        return instance;
    }

    public static EventBus get() {
        return instance;
    }
}
