package cn;

import com.lorvodex.base.widget.feedback.FloatingMagnetView;

/**
 * Listener of the screenshot-feedback floating view: a tap on it, and its removal.
 */
public interface MagnetViewListener {

    void onClick(FloatingMagnetView magnetView);

    void onRemove(FloatingMagnetView magnetView);
}
