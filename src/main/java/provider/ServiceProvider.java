package provider;

/**
 * Supplies an implementation of a service interface. Registry entries that carry a provider are
 * built through create instead of by reflection.
 */
public interface ServiceProvider<T> {
    T getService();

    /**
     * Builds the implementation; params is what the caller passes along (the SPI passes null).
     */
    default T create(Object params) {
        return getService();
    }
}
