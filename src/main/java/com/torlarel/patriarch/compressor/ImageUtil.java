package com.torlarel.patriarch.compressor;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import com.orhanobut.logger.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.DecimalFormat;

public class ImageUtil {
    public static final String tag = "ImageUtil";

    private ImageUtil() {
    }

    /**
     * Compressed the origin image to a target format, quality, and write to a target destinationPath
     *
     * @param imageFile       origin bitmapFile object
     * @param reqWidth        target width in px to compress to, height will be scaled properly
     * @param reqHeight       target height in px to compress to, width will be scaled properly
     * @param compressFormat  target bitmapFile format
     * @param quality         target bitmapFile quality
     * @param destinationPath target destinationPath to write to
     * @return new bitmapFile with the compression options
     * @throws IOException if cannot write to target destinationPath file
     */
    static File compressImage(File imageFile, int reqWidth, int reqHeight,
                              Bitmap.CompressFormat compressFormat, int quality, String destinationPath) throws IOException {
        // The parent directory is created first because FileOutputStream cannot open a path whose
        // directories do not exist. The result of mkdirs is not checked.
        File bitmapFile = new File(destinationPath).getParentFile();
        if (!bitmapFile.exists()) {
            bitmapFile.mkdirs();
        }

        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(destinationPath);
            // write the compressed bitmapFile at the destinationPath specified
            decodeSampledBitmapFromFile(imageFile, reqWidth, reqHeight).compress(compressFormat, quality, fileOutputStream);
        } finally {
            // Flush and close run even when decoding or compress throws. They also run before the
            // File is returned, so the caller sees all the bytes written.
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
        }
        return new File(destinationPath);
    }

    /**
     * Decode and sample down a bitmapFile from a file to the requested width and height.
     *
     * @param imageFile the bitmapFile file
     * @param reqWidth  required width
     * @param reqHeight required height
     * @return a new bitmapFile that has been sampled down to a new width and height
     * @throws IOException if the Exif data of the file cannot be read
     */
    static Bitmap decodeSampledBitmapFromFile(File imageFile, int reqWidth, int reqHeight) throws IOException {
        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        // calculateInSampleSize reads those fields, so this pass must run first.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);

        // Calculate inSampleSize
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Decode bitmapFile with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap scaledBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
        if (scaledBitmap == null) {
            throw new IOException("Cannot decode image file: " + imageFile.getAbsolutePath());
        }
        ExifInterface exif;
        // Orientation is read from the source file's Exif, not from the decoded bitmap, which
        // carries no Exif data.
        exif = new ExifInterface(imageFile.getAbsolutePath());

        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

        int rotationAngle = 0;
        // Only the three pure rotations are handled. Flipped, transposed or undefined orientations
        // leave the angle at 0, so the bitmap is copied unrotated.
        if (orientation == ExifInterface.ORIENTATION_ROTATE_90) rotationAngle = 90;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) rotationAngle = 180;
        else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) rotationAngle = 270;

        Matrix matrix = new Matrix();
        matrix.postRotate(rotationAngle);
        scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);

        return scaledBitmap;
    }

    /**
     * The longer side is compared with reqHeight and the shorter with reqWidth, so portrait and
     * landscape sources give the same result. The result is always a power of two and at least 1.
     * Example: a 4000x3000 source with reqWidth 720 and reqHeight 1280 has halves of 2000 and
     * 1500. A size of 1 passes (2000>=1280, 1500>=720), 2 fails (1000<1280), so the result is 2.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int originHeight = options.outHeight;
        final int originWidth = options.outWidth;
        // longer and shorter side of the image
        final int reqSize = originHeight >= originWidth ? originHeight : originWidth;
        final int size = originWidth <= originHeight ? originWidth : originHeight;
        int inSampleSize = 1;

        if (reqSize > reqHeight || size > reqWidth) {
            final int halfHeight = reqSize / 2;
            final int halfWidth = size / 2;

            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }
        Logger
                .t(tag)
                .d("calculateInSampleSize originHeight:" + originHeight + " originWidth:" +
                        originWidth + " reqWidth:" + reqWidth +
                        " reqHeight:" + reqHeight +
                        " inSampleSize:" + inSampleSize);
        return inSampleSize;
    }


    public static String getReadableFileSize(long size) {
        // Zero or negative sizes return "0" before log10 is reached, since log10 is undefined or
        // negative infinity for them.
        if (size <= 0) {
            return "0";
        }
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // digitGroups is the largest power of 1024 not above size. For 1536 it is 1, so the result
        // is "1.5 KB".
        int digitGroups = (int) (Math.log10(size) / Math.log10(1024));
        return new DecimalFormat("#,##0.#").format(size / Math.pow(1024, digitGroups)) + " " + units[digitGroups];
    }
}
