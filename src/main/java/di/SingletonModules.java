package di;

import dagger.Module;

/**
 * What the singleton component provides: the network client, the repositories, the preferences and
 * the database, as the parts that need them join the build.
 */
@Module
public interface SingletonModules {
}
