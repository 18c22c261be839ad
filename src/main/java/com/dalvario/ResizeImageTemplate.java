/*
 * Collects a layout made of canvas size, offsets, colours, fonts, images and text boxes into a
 * PDResizeTemplate, then draws it into a new ARGB_8888 bitmap. Each setter takes parallel arrays,
 * one element per item. If the lengths differ, the setter returns and keeps the previous list.
 * renderImageTemplate reads all four lists: it draws the images first, then the texts over them,
 * resolving each text's font and colours by index into the fonts and colours lists.
 */
package com.dalvario;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextPaint;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public class ResizeImageTemplate {
    /**
     * Shared by the setters, which fill it, and by renderImageTemplate, which reads it.
     */
    private final PDResizeTemplate resizeTemplate = new PDResizeTemplate();

    public ResizeImageTemplate() {
    }

    public static ResizeImageTemplate createResizeImageTemplate() {
        return new ResizeImageTemplate();
    }

    /**
     * Only image positions are shifted by the offsets; text positions are used as given.
     */
    public void setSizeOffset(int sizeX, int sizeY, int offsetX, int offsetY) {
        resizeTemplate.sizeX = sizeX;
        resizeTemplate.sizeY = sizeY;
        resizeTemplate.offsetX = offsetX;
        resizeTemplate.offsetY = offsetY;
    }

    /**
     * Entry i of every array forms one text box. As used when rendering: x and y give the top-left
     * corner, w the box width, t the text, f the font index, a the alignment (0 left, 1 centre, 2
     * right), c the fill colour index, sc the stroke colour index, sk the stroke width, of the
     * overflow mode and et the ellipsis string.
     */
    public void setTexts(int[] x, int[] y, String[] n, String[] t, int[] w, int[] f, int[] a, int[] c, int[] sc, float[] sk, int[] of, String[] et) {
        if (x.length != y.length || y.length != n.length || n.length != t.length || t.length != w.length || w.length != f.length || f.length != a.length || a.length != c.length || c.length != sc.length || sc.length != sk.length || sk.length != of.length || of.length != et.length) {
            return;
        }
        int size = x.length;
        // Replaces the whole list rather than appending to it.
        resizeTemplate.texts = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            PDText pdText = new PDText();
            pdText.x = x[i];
            pdText.y = y[i];
            pdText.n = n[i];
            pdText.t = t[i];
            pdText.w = w[i];
            pdText.f = f[i];
            pdText.a = a[i];
            pdText.c = c[i];
            pdText.sc = sc[i];
            pdText.sk = sk[i];
            pdText.of = of[i];
            pdText.et = et[i];
            resizeTemplate.texts.add(pdText);
        }
    }

    /**
     * Channel 1 gives ALPHA_8 and 2 gives RGB_565. Channel 8 gives RGBA_F16 only on API 26 and
     * later. Every other case, including 8 on older devices, falls back to ARGB_8888.
     */
    public static Bitmap createBitmap(int width, int height, int channel) {
        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        if (channel == 1)
            config = Bitmap.Config.ALPHA_8;
        else if (channel == 2)
            config = Bitmap.Config.RGB_565;
        else if (channel == 8 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            config = Bitmap.Config.RGBA_F16;
        return Bitmap.createBitmap(width, height, config);
    }

    /**
     * z and w are the destination width and height. A null bitmap is kept in the list and skipped
     * when drawing.
     */
    public void setImages(Bitmap[] images, int[] x, int[] y, int[] z, int[] w) {
        if (images.length != x.length || x.length != y.length || y.length != z.length || z.length != w.length) {
            return;
        }
        int size = images.length;
        resizeTemplate.images = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            PDResizeTemplateImage pdResizeTemplateImage = new PDResizeTemplateImage();
            pdResizeTemplateImage.x = x[i];
            pdResizeTemplateImage.y = y[i];
            pdResizeTemplateImage.z = z[i];
            pdResizeTemplateImage.w = w[i];
            pdResizeTemplateImage.bitmap = images[i];
            resizeTemplate.images.add(pdResizeTemplateImage);
        }
    }

    /**
     * x, y and z are red, green and blue and w is alpha, each in 0–255. For example, (255, 0, 0,
     * 128) renders as half-transparent red.
     */
    public void setColors(int[] type, int[] x, int[] y, int[] z, int[] w) {
        if (type.length != x.length || x.length != y.length || y.length != z.length || z.length != w.length) {
            return;
        }
        int size = type.length;
        resizeTemplate.colors = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            PDColor pdColor = new PDColor();
            pdColor.type = type[i];
            pdColor.x = x[i];
            pdColor.y = y[i];
            pdColor.z = z[i];
            pdColor.w = w[i];
            resizeTemplate.colors.add(pdColor);
        }
    }

    /**
     * The position of a font in this list is the index that texts refer to through f.
     */
    public void setFonts(String[] family, int[] size, int[] weight, int[] ext, String[] url, int[] style, int[] letterSpace) {
        if (family.length != size.length || size.length != weight.length || weight.length != ext.length || ext.length != url.length || url.length != style.length || style.length != letterSpace.length) {
            return;
        }
        int count = family.length;
        resizeTemplate.fonts = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            PDFontBase pdFontBase = new PDFontBase();
            pdFontBase.family = family[i];
            pdFontBase.size = size[i];
            pdFontBase.weight = weight[i];
            pdFontBase.ext = ext[i];
            pdFontBase.url = url[i];
            pdFontBase.style = style[i];
            pdFontBase.letterSpace = letterSpace[i];
            resizeTemplate.fonts.add(pdFontBase);
        }
    }

    public Bitmap renderImageTemplate() {
        // 初始化颜色数组
        int colorCount = resizeTemplate.colors.size();
        // Indexed exactly like the colours list, so a text's c and sc select from it directly.
        int[] colorArray = new int[colorCount];
        for (int i = 0; i < resizeTemplate.colors.size(); i++) {
            PDColor pdColor = resizeTemplate.colors.get(i);
            colorArray[i] = Color.argb(pdColor.w, pdColor.x, pdColor.y, pdColor.z);
        }
        // 初始化字体数组
        int fontCount = resizeTemplate.fonts.size();
        FontInfo[] fontInfos = new FontInfo[fontCount];
        // Fills fontInfos in place, one FontInfo per PDFontBase.
        PDFontUtility.getFontArray(resizeTemplate.fonts, fontInfos);

        Paint paint = new Paint();
        // SRC mode makes each image replace the pixels under it, alpha included, instead of
        // blending. Where images overlap, the later one wins.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
        paint.setAntiAlias(true);

        Bitmap bitmap = Bitmap.createBitmap(resizeTemplate.sizeX, resizeTemplate.sizeY, Bitmap.Config.ARGB_8888);
        // Areas left uncovered stay fully transparent.
        bitmap.eraseColor(Color.TRANSPARENT);
        Canvas canvas = new Canvas(bitmap);

        for (int i = 0; i < resizeTemplate.images.size(); i++) {
            PDResizeTemplateImage resizeImage = resizeTemplate.images.get(i);
            if (resizeImage.bitmap != null) {
                // The whole source bitmap is scaled to fit this rect. For example, x=10, offsetX=5
                // and z=100 give left 15 and right 115.
                Rect dst = new Rect(
                        resizeImage.x + resizeTemplate.offsetX, resizeImage.y + resizeTemplate.offsetY,
                        resizeImage.x + resizeTemplate.offsetX + resizeImage.z, resizeImage.y + resizeTemplate.offsetY + resizeImage.w);
                canvas.drawBitmap(resizeImage.bitmap, null, dst, paint);
            }
        }
        // A single paint is reconfigured for each text, so every property it uses is set again on
        // each loop iteration.
        TextPaint textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < resizeTemplate.texts.size(); i++) {
            PDText pdText = resizeTemplate.texts.get(i);
            float x = pdText.x, y = pdText.y, w = pdText.w;
            String text = pdText.t, et = pdText.et;
            int f = pdText.f, a = pdText.a, c = pdText.c, sc = pdText.sc;
            float sk = pdText.sk;
            int of = pdText.of;
            Paint.Align align = Paint.Align.LEFT;
            // Moves x from the box's left edge to the anchor for the chosen alignment. For
            // example, x=20 and w=100 give an anchor of 70 when centred and 120 when
            // right-aligned.
            if (a == 1) {
                align = Paint.Align.CENTER;
                x += w / 2f; // 居中，加上w的一半
            } else if (a == 2) {
                align = Paint.Align.RIGHT;
                x += w;
            }

            // A text with an out-of-range font index is skipped entirely.
            if (f < 0 || f >= fontCount) continue;
            FontInfo fontInfo = fontInfos[f];
            // A c at or beyond the colour count falls back to white.
            int color = colorCount > c ? colorArray[c] : Color.WHITE;

            textPaint.setTypeface(fontInfo.typeface);
            textPaint.setColor(color);
            textPaint.setTextSize(fontInfo.fontSize);
            textPaint.setLetterSpacing(fontInfo.fontLetterSpace);
            textPaint.setTextAlign(align);
            textPaint.setLinearText(true);

            // Mode 0 is treated as 1, which clips without an ellipsis. Mode 2 clips and adds et,
            // and any other value leaves wide text unchanged.
            if (of == 0) {
                of = 1; // hidden
            }
            // Trimming happens only when the full text is wider than the box.
            if (textPaint.measureText(text) > w) { // 文本过宽
                // An empty ellipsis string defaults to "...".
                if (et.length() <= 0) {
                    et = "...";
                }
                float pw = textPaint.measureText(et);
                if (a == 0) { // 左对齐
                    // Grows a prefix until it overflows, then keeps the longest prefix that fits.
                    // For example, with 10 px characters, w=50, of=2 and a 10 px ellipsis, the
                    // loop stops at the fifth character (50+10 > 50) and keeps four characters
                    // plus the ellipsis, 50 px in total.
                    for (int j = 0; j < text.length(); j++) {
                        float cw = textPaint.measureText(text.substring(0, j + 1));
                        if (of == 1 && cw > w) {
                            text = text.substring(0, j);
                            break;
                        } else if (of == 2 && (cw + pw) > w) {
                            text = text.substring(0, j) + et;
                            break;
                        }
                    }
                } else if (a == 1) { // 居中
                    // Removes j characters from each end until the middle part fits, with room for
                    // an ellipsis on both sides in mode 2. For example, 10 characters of 10 px
                    // with w=60 and of=1 keep the middle six when j is 2. If no middle part fits,
                    // the text stays whole.
                    int midJ = (int) Math.ceil(text.length() / 2.0);
                    for (int j = 0; j <= midJ; j++) {
                        if (j > text.length() - 1 - j) {
                            continue;
                        }
                        String child = text.substring(j, text.length() - 1 - j + 1);
                        float cw = textPaint.measureText(child);
                        if (of == 1 && cw <= w) {
                            text = child;
                            break;
                        } else if (of == 2 && (cw + 2 * pw) <= w) {
                            text = et + child + et;
                            break;
                        }
                    }
                } else if (a == 2) { // 右对齐
                    // Grows a suffix from the end, and once it overflows keeps only the characters
                    // after j. If even the last character alone is too wide, the guard leaves the
                    // text unchanged.
                    for (int j = text.length() - 1; j >= 0; j--) {
                        float cw = textPaint.measureText(text.substring(j));
                        if (of == 1 && cw > w) {
                            if (j + 1 <= text.length() - 1) {
                                text = text.substring(j + 1);
                            }
                            break;
                        } else if (of == 2 && (cw + pw) > w) {
                            if (j + 1 <= text.length() - 1) {
                                text = et + text.substring(j + 1);
                            }
                            break;
                        }
                    }
                }
            }
            // y is the box top, so the baseline is placed one font size below it.
            float y1 = y + fontInfo.fontSize;
            // Stroke widths below 1 draw fill only.
            if (sk < 1) { // 不需要描边
                canvas.drawText(text, 0, text.length(), x, y1, textPaint);
                continue;
            }
            // An sc at or beyond the colour count falls back to black.
            int sColor = colorCount > sc ? colorArray[sc] : Color.BLACK;

            // The stroke is drawn first and the fill on top, so the fill covers the inner half of
            // the outline. Stroke width is sk/2 + 0.5, so sk=4 gives 2.5.
            TextPaint sPaint = new TextPaint(textPaint);
            sPaint.setColor(sColor);
            sPaint.setStyle(Paint.Style.STROKE);
            sPaint.setStrokeJoin(Paint.Join.ROUND);
            sPaint.setStrokeCap(Paint.Cap.ROUND);
            sPaint.setStrokeWidth((sk / 2) + 0.5f);

            canvas.drawText(text, 0, text.length(), x, y1, sPaint);
            canvas.drawText(text, 0, text.length(), x, y1, textPaint);
        }
        canvas.save();
        canvas.restore();
        return bitmap;
    }
}
