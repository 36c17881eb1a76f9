package di;

/**
 * The activities' *Injector interfaces, which the activity component implements.
 */
public interface ActivityInjectors {
}
