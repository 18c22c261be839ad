/*
 * Callback that receives a UI helper once an HTTP transaction is ready.
 */
package transactionui;

import com.lorvodex.gander.internal.ui.HttpTransactionUIHelper;

public interface HttpTransactionListener {
    void onTransactionReady(final HttpTransactionUIHelper httpTransactionUIHelper);
}
