/*
 * Stacks lines of white text vertically into a transparent ARGB_8888 bitmap and records each
 * line's rectangle in the uv arrays. The setters fill a PDSDFTemplate. generateSDFImage then makes
 * two passes over it: the first measures, truncates and sums line sizes to size the bitmap, and
 * the second draws each line and stores its x, y, width and height. The uv getters reflect only
 * the most recent generateSDFImage call.
 */
package com.dalvario;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class SDFImage {
    /**
     * Filled by the setters and read by generateSDFImage, which can also shorten line text inside
     * it.
     */
    private final PDSDFTemplate pdSDFTemplate = new PDSDFTemplate();
    /**
     * uvX to uvW hold each line's left, top, width and height in bitmap pixels; they are null
     * until generateSDFImage runs.
     */
    private float[] uvX;
    private float[] uvY;
    private float[] uvZ;
    private float[] uvW;
    /**
     * Size of the most recently generated bitmap.
     */
    private int calWidth;
    private int calHeight;

    public SDFImage() {
    }

    public static SDFImage createSDFImage() {
        return new SDFImage();
    }

    public void setFonts(String[] family, int[] size, int[] weight, int[] ext, String[] url, int[] style, int[] letterSpace) {
        if (family.length != size.length || size.length != weight.length || weight.length != ext.length || ext.length != url.length || url.length != style.length || style.length != letterSpace.length) {
            return;
        }
        int count = family.length;
        pdSDFTemplate.fonts = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            PDFontBase pdFontBase = new PDFontBase();
            pdFontBase.family = family[i];
            pdFontBase.size = size[i];
            pdFontBase.weight = weight[i];
            pdFontBase.ext = ext[i];
            pdFontBase.url = url[i];
            pdFontBase.style = style[i];
            pdFontBase.letterSpace = letterSpace[i];
            pdSDFTemplate.fonts.add(pdFontBase);
        }
    }

    /**
     * c is the text, f the font index and w the maximum width, where 0 or less means no limit.
     */
    public void setLines(String[] c, int[] f, int[] w) {
        if (c.length != f.length || f.length != w.length)
            return;
        int size = c.length;
        pdSDFTemplate.lines = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            PDSDFString pdSDFString = new PDSDFString();
            pdSDFString.c = c[i];
            pdSDFString.f = f[i];
            pdSDFString.w = w[i];
            pdSDFTemplate.lines.add(pdSDFString);
        }
    }

    /**
     * offsetX is the margin on both sides; offsetY is the gap above each line and below the last
     * one.
     */
    public void setOptions(boolean pot, int offsetX, int offsetY) {
        pdSDFTemplate.pot = pot;
        pdSDFTemplate.offsetX = offsetX;
        pdSDFTemplate.offsetY = offsetY;
    }

    public Bitmap generateSDFImage() {
        int fontCount = pdSDFTemplate.fonts.size();
        FontInfo[] fontInfos = new FontInfo[fontCount];
        PDFontUtility.getFontArray(pdSDFTemplate.fonts, fontInfos);
        // One white fill paint is reused and has its font reset for each line in both passes.
        Paint paint = new TextPaint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setLinearText(true);
        paint.setAlpha(255);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        paint.setElegantTextHeight(false);

        int count = pdSDFTemplate.lines.size();
        float[] widths = new float[count], heights = new float[count], baseLineOffset = new float[count];
        float maxWidth = .0f, maxHeight = .0f;

        // 计算宽高
        for (int i = 0; i < count; i++) {
            PDSDFString line = pdSDFTemplate.lines.get(i);
            int f = line.f;
            // A line with an invalid font gets zero size and is not drawn, but it still counts
            // toward the count+1 gaps in calHeight.
            if (f < 0 || f >= fontCount) {
                widths[i] = .0f;
                heights[i] = .0f;
                continue;
            }

            FontInfo fontInfo = fontInfos[f];
            paint.setTypeface(fontInfo.typeface);
            paint.setTextSize(fontInfo.fontSize);
            paint.setLetterSpacing(fontInfo.fontLetterSpace);

            // Rounded up so that the stored widths are whole pixels.
            float width = (float) Math.ceil(paint.measureText(line.c));
            // Truncation writes the shorter text back into the template, so later calls see the
            // shortened line. For example, w=50 with 10 px characters keeps five characters.
            if ((line.w > 0 && line.w < width)) {
                width = line.w;
                for (int j = 0; j < line.c.length(); j++) {
                    if (paint.measureText(line.c.substring(0, j + 1)) > width) {
                        line.c = line.c.substring(0, j);
                        width = (float) Math.ceil(paint.measureText(line.c));
                        break;
                    }
                }
            }
            if (width > maxWidth) {
                maxWidth = width;
            }


            Paint.FontMetrics metrics = paint.getFontMetrics();
            // Adds 11% headroom, rounded up: a glyph box 40 px tall gives ceil(44.4) = 45.
            float height = (float) (Math.ceil(1.11f * (metrics.bottom - metrics.top))); // 加多余空间
            maxHeight += height;

            widths[i] = width;
            heights[i] = height;
            // Centres the glyph box inside the padded height; in the example above, (45−40)/2 =
            // 2.5.
            baseLineOffset[i] = (height - (metrics.bottom - metrics.top)) / 2.0f;
        }

        // 初始化布局
        uvX = new float[count];
        uvY = new float[count];
        uvZ = new float[count];
        uvW = new float[count];

        // For example, two lines of height 45 with offsetY=4 give 90 + 4×3 = 102.
        // Bitmap.createBitmap throws if either size comes out as zero.
        calWidth = (int) Math.ceil(maxWidth + pdSDFTemplate.offsetX * 2);
        calHeight = (int) Math.ceil(maxHeight + pdSDFTemplate.offsetY * (count + 1));
        Bitmap bitmap = Bitmap.createBitmap(calWidth, calHeight, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);
        float currY = pdSDFTemplate.offsetY, baseLine = pdSDFTemplate.offsetY;
        for (int i = 0; i < count; i++) {
            PDSDFString line = pdSDFTemplate.lines.get(i);
            int f = line.f;
            if (f < 0 || f >= fontCount) {
                continue;
            }

            FontInfo fontInfo = fontInfos[f];
            paint.setTypeface(fontInfo.typeface);
            paint.setTextSize(fontInfo.fontSize);
            paint.setLetterSpacing(fontInfo.fontLetterSpace);

            float currWidth = widths[i];
            float currHeight = heights[i];

            // Rectangles for skipped lines keep their default of 0.
            uvX[i] = pdSDFTemplate.offsetX;
            uvY[i] = currY;
            uvZ[i] = currWidth;
            uvW[i] = currHeight;

            baseLine = currY + baseLineOffset[i];
            // The text is drawn a full font size below the padded line top.
            float y1 = baseLine + fontInfo.fontSize;

            canvas.drawText(line.c, 0, line.c.length(), pdSDFTemplate.offsetX, y1, paint);

            // Each line starts offsetY below the end of the previous one, matching the calHeight
            // sum.
            currY += currHeight + pdSDFTemplate.offsetY;
            baseLine += currHeight;
        }
        canvas.save();
        canvas.restore();
        return bitmap;
    }

    public int getChannel() {
        return 1;
    }

    /**
     * These getters return the internal arrays themselves, not copies.
     */
    public float[] getUVX() {
        return uvX;
    }

    public float[] getUVY() {
        return uvY;
    }

    public float[] getUVZ() {
        return uvZ;
    }

    public float[] getUVW() {
        return uvW;
    }
}
