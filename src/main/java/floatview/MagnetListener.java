package floatview;

import dn.ImageRotationUtils;

/**
 * Listener of a FloatViewHelper's view: taps, docking side and removal.
 */
public interface MagnetListener extends ImageRotationUtils {
}
