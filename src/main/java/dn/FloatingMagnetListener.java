package dn;

import com.lorvodex.base.widget.floatingview.FloatingMagnetViewV2;

/**
 * Listener of a floating magnet view: a tap (with the release point in screen coordinates), the
 * side it docks to, and its removal.
 */
public interface FloatingMagnetListener {

    void onRemove(FloatingMagnetViewV2 magnetView);

    void onClick(FloatingMagnetViewV2 magnetView, Float x, Float y);

    void onMoveToEdge(Boolean isLeft);
}
