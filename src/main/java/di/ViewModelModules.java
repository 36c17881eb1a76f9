package di;



import dagger.Module;

/**
 * The view models that Hilt's factory creates: each is bound into the view-model component's map
 * under its class, and its class is listed in the key set that the activity-retained component hands
 * to the factory.
 */
public final class ViewModelModules {
    private ViewModelModules() {
    }

    @Module
    public interface KeySetModule {
    }

    @Module
    public interface BindingsModule {
    }
}
