package floatview;

import dn.FloatingMagnetListener;

/**
 * Listener of a FloatViewHelper's view: taps, docking side and removal.
 */
public interface MagnetListener extends FloatingMagnetListener {
}
