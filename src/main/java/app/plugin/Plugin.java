/*
 * Empty marker interface with no methods; Router implements it.
 */
package app.plugin;

public interface Plugin {
}
