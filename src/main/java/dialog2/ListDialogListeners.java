package dialog2;

import android.view.View;
import android.widget.AdapterView;

/**
 * Callbacks of the list dialogs.
 */
public class ListDialogListeners {

    private ListDialogListeners() {
    }

    public interface CancelListener {
        void onCancel();
    }

    public interface ItemClickListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }
}
