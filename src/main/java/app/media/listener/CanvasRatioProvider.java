/*
 * Supplies a canvas ratio as a float when asked.
 */
package app.media.listener;

public interface CanvasRatioProvider {
    float getCanvasRatio();
}
