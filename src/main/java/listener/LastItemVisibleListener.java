package listener;

/**
 * Told when the last item of a list comes into view, to load the next page.
 */
public interface LastItemVisibleListener {
    void onLastItemVisible();
}
