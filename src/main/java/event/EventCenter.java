package event;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus for Java callers that name it EventCenter; the same bus as {@link EventDispatcher}. */
public final class EventCenter {
    private EventCenter() {
    }

    public static EventBus getInstance() {
        // This delegates, so both names always give the same bus.
        return EventDispatcher.getInstance();
    }
}
