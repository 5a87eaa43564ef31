package com.elvolio.shipper.profile;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.elvolio.shipper.AppTest;
import com.elvolio.shipper.R;
import com.elvolio.shipper.api.RetrofitApi;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCrop;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.imageio.ImageIO;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

/** Small helpers for the profile tests: own sign-in, dialogs by text, list rows, camera/album and crop answers. */
abstract class ProfileBase extends AppTest {

    /** Signs in as the given number (registered when new) behind the login screen. */
    static void signInAs(String phone, String shipperJson) {
        stub.seed("{\"shipper\":{\"mobile\":\"" + phone + "\"" + (shipperJson.isEmpty() ? "" : "," + shipperJson) + "}}");
        signIn(phone);
    }

    /** The stand-in's answer for user/shipper/detail of the signed-in shipper. */
    static JsonObject detail() {
        return post(RetrofitApi.sToken, "user/shipper/detail", "").getAsJsonObject("data");
    }

    static void waitToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The showing dialog that shows this text, or null. */
    static Dialog dialogWith(String text) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Dialog d = shown.get(i);
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) return d;
        }
        return null;
    }

    static Dialog waitDialog(String text) {
        waitFor(() -> dialogWith(text) != null);
        return dialogWith(text);
    }

    /** Binds row pos of the list as it would be drawn and taps it. */
    @SuppressWarnings("unchecked")
    static void clickRow(RecyclerView rv, int pos) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(pos));
        adapter.bindViewHolder(holder, pos);
        holder.itemView.performClick();
    }

    /** Waits until the list holds rows, then taps row pos. */
    static void waitAndClickRow(RecyclerView rv, int pos) {
        // A loading list shows only its empty row (another view type).
        waitFor(() -> rv.getAdapter().getItemCount() > pos && rv.getAdapter().getItemViewType(pos) == 0);
        clickRow(rv, pos);
        idle();
    }

    /** The next activity started (for result) with this target; earlier other ones are skipped. */
    static ShadowActivity.IntentForResult startedForResult(Activity a, Class<?> target) {
        ShadowActivity.IntentForResult r;
        while ((r = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (r.intent.getComponent() != null && target.getName().equals(r.intent.getComponent().getClassName())) return r;
        }
        return null;
    }

    static ShadowActivity.IntentForResult waitStartedForResult(Activity a, Class<?> target) {
        ShadowActivity.IntentForResult[] found = new ShadowActivity.IntentForResult[1];
        waitFor(() -> (found[0] = startedForResult(a, target)) != null);
        return found[0];
    }

    static Intent started(Activity a, Class<?> target) {
        Intent i;
        while ((i = shadowOf(a).getNextStartedActivity()) != null) {
            if (i.getComponent() != null && target.getName().equals(i.getComponent().getClassName())) return i;
        }
        return null;
    }

    static PopupWindow popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** A real small JPEG in one colour. */
    static void writeJpeg(File f, int rgb) {
        try {
            f.getParentFile().mkdirs();
            BufferedImage img = new BufferedImage(64, 40, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(rgb));
            g.fillRect(0, 0, 64, 40);
            g.setColor(Color.BLACK);
            g.drawString(Integer.toHexString(rgb), 4, 24);
            g.dispose();
            ImageIO.write(img, "jpg", f);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Taps the open photo popup's camera option; the camera writes a real photo where the screen
     * asked, returns OK, and then the crop (uCrop) returns its cropped copy.
     */
    static void takePhoto(Activity a, int rgb) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Album album = new Album("");
        ShadowContentResolver.registerProviderInternal("media", album);
        popup().getContentView().findViewById(R.id.tv_popwindow_choose_camera).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(camera);
        String path = album.inserted.getAsString(MediaStore.Images.Media.DATA);
        writeJpeg(new File(path), rgb);
        shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
        crop(a, rgb);
    }

    /** Taps the open photo popup's album option and picks a real photo from the album. */
    static void pickPhoto(Activity a, int rgb) {
        File photo = new File(a.getExternalFilesDir(null), "album_" + Integer.toHexString(rgb) + ".jpg");
        writeJpeg(photo, rgb);
        ShadowContentResolver.registerProviderInternal("media", new Album(photo.getPath()));
        popup().getContentView().findViewById(R.id.tv_popwindow_choose_imageStore).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(pick);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "7")));
        crop(a, rgb);
    }

    private static void crop(Activity a, int rgb) {
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull(crop);
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        writeJpeg(new File(out.getPath()), rgb ^ 0x00ffff);
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        idle();
    }

    /** The device album: answers the picked image's file path. */
    static final class Album extends ContentProvider {
        private final String path;
        /** What the camera was told to write (the screen's MediaStore insert). */
        ContentValues inserted;

        Album(String path) {
            this.path = path;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            c.addRow(new Object[]{path});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted = values;
            return Uri.withAppendedPath(uri, "8");
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
