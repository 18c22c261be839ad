package app.plugin;

/**
 * Marker interface with no methods; ServiceProvider implements it.
 */
public interface PluginListener {
}
