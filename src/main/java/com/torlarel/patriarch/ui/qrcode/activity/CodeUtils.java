/*
 * Converts between text and QR pictures with zxing. analyzeBitmap turns the picture's pixels into
 * a luminance source, binarizes it, decodes it with QR-only hints and reports the result through
 * the callback. createImage encodes text into a bit matrix, paints each module black or white into
 * a new bitmap and draws an optional logo on top. No state is kept between calls.
 */
package com.torlarel.patriarch.ui.qrcode.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

/**
 * QR codes with zxing: drawing one (with a logo in the middle) and reading one from a picture.
 */
public class CodeUtils {

    /**
     * During one analyzeBitmap call exactly one of these runs, before that call returns, unless
     * decoding throws something other than NotFoundException.
     */
    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap bitmap, String result);

        void onAnalyzeFailed();
    }

    /**
     * Reads a QR code from the picture; the callback runs on the calling thread.
     */
    public static void analyzeBitmap(Bitmap bitmap, AnalyzeCallback callback) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Row-major pixel array with stride equal to the width; for example, a 640x480 frame needs
        // 307200 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.POSSIBLE_FORMATS, Collections.singletonList(BarcodeFormat.QR_CODE));
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        // TRY_HARDER makes zxing spend more time on each picture to find a code more reliably.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        Result result;
        try {
            result = new MultiFormatReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))), hints);
        } catch (NotFoundException e) {
            callback.onAnalyzeFailed();
            return;
        }
        callback.onAnalyzeSuccess(bitmap, result.getText());
    }

    /**
     * Draws text as a w x h QR code, black on white, with the logo scaled to a fifth of the width
     * in the middle (high error correction keeps it readable). Null for empty text.
     */
    public static Bitmap createImage(String text, int w, int h, Bitmap logo) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // A margin of 1 leaves a one-module quiet border instead of zxing's default of four.
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, w, h, hints);
        } catch (WriterException e) {
            return null;
        }
        int[] pixels = new int[w * h];
        // Filled row by row: the pixel at column x, row y sits at index y * w + x.
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                pixels[y * w + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        // A logo with zero width would divide by zero two lines below, so it is skipped, as a null
        // logo is.
        if (logo != null && logo.getWidth() > 0 && logo.getHeight() > 0) {
            int logoWidth = w / 5;
            // The height keeps the logo's aspect ratio. For example, w = 500 gives logoWidth 100,
            // a 200x100 logo becomes 100x50, and with h = 500 it is drawn at (200, 225).
            // Multiplying before dividing keeps integer precision.
            int logoHeight = logoWidth * logo.getHeight() / logo.getWidth();
            Bitmap scaled = Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true);
            new Canvas(bitmap).drawBitmap(scaled, (w - logoWidth) / 2f, (h - logoHeight) / 2f, null);
        }
        return bitmap;
    }
}
