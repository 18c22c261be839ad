package router;

/**
 * Marks a service entry point that the plugin router may hand out across plugins.
 */
public interface RouterService {
}
