package di;

/**
 * Entry points that non-injected classes (services, receivers) look up on the singleton component.
 */
public interface SingletonEntryPoints extends
        ir.mimerex.data.firebase.MyFirebaseMessagingService.RepositoryProvider {
}
