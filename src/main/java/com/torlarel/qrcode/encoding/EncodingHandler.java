/*
 * Turns a string into a square QR code bitmap. ZXing encodes the text into a bit matrix, and each
 * set module is copied as opaque black into an ARGB_8888 bitmap of the matrix's size. Unset
 * modules stay 0, which is fully transparent rather than white.
 */
package com.torlarel.qrcode.encoding;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import java.util.Hashtable;

/**
 * Name:coral_app_new EncodingHandler
 * Desc:二维码生成
 */
public final class EncodingHandler {

    /**
     * 二维码黑色像素
     */
    private static final int BLACK = 0xff000000;

    //生成二维码
    public static Bitmap createQRCode(String str,int widthAndHeight)
            throws WriterException {
        Hashtable hints = new Hashtable();
        // Makes non-Latin text encode as UTF-8 instead of the writer's default character set.
        hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
        // The requested size is passed for both sides, and the matrix's own width and height are
        // read back below. A WriterException from encoding goes straight to the caller.
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, widthAndHeight, widthAndHeight, hints);
        //获取二维码的宽
        int width = matrix.getWidth();
        //获取二维码的高
        int height = matrix.getHeight();
        //二维码的像素数据
        int[] pixels = new int[width * height];
        //按照二维码的算法,逐个生成二维码的图片,
        //两个for循环是图片横列扫描的结果
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    // The index is row-major. With width 200, module (5, 2) lands at 2*200+5 =
                    // 405, which matches the stride of width passed to setPixels.
                    pixels[y * width + x] = BLACK;
                }
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        //设置图片数据
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
