package tracking.hooks;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

import tracking.ExceptionHelper;

/**
 * Records why a transaction failed: the exception's negative error code (ExceptionHelper).
 */
public final class ErrorRecorder {

    private ErrorRecorder() {
    }

    public static void recordError(TransactionState transactionState, Exception e) {
        if (transactionState == null || e == null) {
            return;
        }
        transactionState.setErrorCode(ExceptionHelper.toErrorCode(e));
    }
}
