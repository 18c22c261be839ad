package tracking.measurement;

import com.lorvodex.apmtracking.instrumentation.TransactionState;

/**
 * A finished HTTP transaction handed to the event dispatcher; ApmEvent keeps it as its extra.
 */
public class TransactionEvent {

    public final TransactionState transactionState;

    public TransactionEvent(TransactionState transactionState) {
        this.transactionState = transactionState;
    }

    public TransactionState getTransactionState() {
        return transactionState;
    }
}
