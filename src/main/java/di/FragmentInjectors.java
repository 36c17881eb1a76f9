package di;

/**
 * The fragments' and bottom sheets' *Injector interfaces, which the fragment component implements.
 */
public interface FragmentInjectors {
}
