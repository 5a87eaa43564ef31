/*
 * Writes generated JPEGs into the pictures directory and passes them to AppUtils.startUCrop, then
 * checks both the file on disk and the crop intent the shadow activity recorded. A large file must
 * be rewritten in place before the crop starts, while a small one keeps its exact bytes. Each call
 * here records one started-for-result intent, read back in call order with
 * getNextStartedActivityForResult.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.elvolio.shipper.module.my.activity.A_Transform_Deal;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Random;

import com.elvolio.shipper.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** A taken photo is shrunk when over 1 MB, then handed to the cropper with the app's output rules. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPipelineTest extends AppTest {

    /**
     * Random opaque pixels from a fixed seed make the JPEG hard to compress and identical on every
     * run, so 1600×2400 at quality 100 lands above 1 MB.
     */
    private static File photo(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        int[] pixels = new int[width * height];
        Random random = new Random(7);
        for (int i = 0; i < pixels.length; i++) {
            // 0xFF000000 sets full alpha, and nextInt(0xFFFFFF) supplies the colour bits.
            pixels[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        File file = new File(FileUtil.getDirectory(Environment.DIRECTORY_PICTURES), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    @Test
    public void largePhotoIsCompressedThenCroppedToAScreenSizedJpeg() throws Exception {
        A_Transform_Deal activity = Robolectric.buildActivity(A_Transform_Deal.class).setup().get();
        File big = photo("big.jpg", 1600, 2400);
        // Guards the precondition: a smaller generated photo would skip the compression path.
        assertTrue(big.length() > 1024 * 1024);

        AppUtils.startUCrop(activity, 7, Uri.fromFile(big), big.getPath());
        // Shrunk in place: at most 500 KB, sampled down, same orientation.
        assertTrue(big.length() <= 500 * 1024);
        BitmapFactory.Options o = new BitmapFactory.Options();
        // Reads only the image dimensions, without decoding the pixels.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(big.getPath(), o);
        // Both sides shrink, and the height stays greater than the width.
        assertTrue(o.outWidth < 1600 && o.outHeight < 2400 && o.outHeight > o.outWidth);

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(7, started.requestCode);
        Intent crop = started.intent;
        assertEquals(UCropActivity.class.getName(), crop.getComponent().getClassName());
        Uri in = crop.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        // The input is shared as a content URI through the app's FileProvider, while the output is
        // a plain file URI for sOutputImage.
        assertEquals("content", in.getScheme());
        assertEquals(Constant.FILE_PROVIDER, in.getAuthority());
        assertEquals(Uri.fromFile(AppUtils.sOutputImage), crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI));
        // The output file name is crop_ followed by 32 hex characters.
        assertTrue(AppUtils.sOutputImage.getName().matches("crop_[0-9a-fA-F]{32}\\.jpg"));
        assertEquals(60, crop.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 0));
        assertEquals("JPEG", crop.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME));
        // The crop output is capped at the screen's width and height.
        assertEquals(ScreenUtils.getScreenWidth(activity), crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0));
        assertEquals(ScreenUtils.getScreenHeight(activity), crop.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0));

        // A photo under 1 MB goes to the cropper untouched.
        File small = photo("small.jpg", 300, 400);
        byte[] before = Files.readAllBytes(small.toPath());
        AppUtils.startUCrop(activity, 8, Uri.fromFile(small), small.getPath());
        // Byte equality shows the small file was not rewritten.
        assertArrayEquals(before, Files.readAllBytes(small.toPath()));
        assertEquals(8, shadowOf(activity).getNextStartedActivityForResult().requestCode);

        // A missing file gives null rather than throwing.
        assertNull(ImageUtils.getLoacalBitmap(new File(small.getParent(), "none.jpg").getPath()));
        assertEquals(300, ImageUtils.getLoacalBitmap(small.getPath()).getWidth());
    }
}
