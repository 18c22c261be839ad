package tooltip;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Callback of the tips with one result code. The tips report under several names (a chain
 * result, a status change, a dismissal, an event, a state change); each goes to onResult.
 */
public interface TipListener {

    /**
     * Chain results: 0 the tip may show again, 1 shown, 2 show limit reached, 3 show refused,
     * 4 dismissed by the host, 5 views missing.
     */
    @IntDef({0, 1, 2, 3, 4, 5})
    @Retention(RetentionPolicy.SOURCE)
    @interface ChainType {
    }

    void onResult(int code);

    default void onStatusChanged(int status) {
        onResult(status);
    }

    default void onDismiss(int reason) {
        onResult(reason);
    }

    default void onEvent(int event) {
        onResult(event);
    }

    default void onStateChanged(int state) {
        onResult(state);
    }
}
