// Stand-in for android-pdf-viewer's PDFView (com.github.mhiew:android-pdf-viewer 3.2.0-beta.3 renders pages through
// native pdfium, which cannot load under Robolectric, so the library is not a dependency). Only the members
// PDFActivity calls: fromFile(File) and the Configurator chain ending in load().
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Renders no page: load() checks that the file is a PDF (it starts with "%PDF"), counts its pages by
 * the "/Type /Page" objects and draws one line of text, "PDF: name (n pages)", which is also the
 * view's content description. A file that is missing, unreadable or not a PDF goes to the
 * OnErrorListener, as a failed parse does in the library.
 */
public class PDFView extends View {

    private static final String TAG = "PDFView";
    /** "/Type /Page" but not "/Type /Pages" (the page tree node). */
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(16 * context.getResources().getDisplayMetrics().density);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!text.isEmpty()) {
            canvas.drawText(text, getPaddingLeft() + paint.getTextSize(), getPaddingTop() + paint.getTextSize() * 2, paint);
        }
    }

    private void show(String shown) {
        text = shown;
        setContentDescription(shown);
        invalidate();
    }

    private static byte[] read(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /**
     * Collects the options and opens the file on load(). Display options are kept but change
     * nothing in the one-line rendering.
     */
    public class Configurator {

        private final File file;
        private OnErrorListener onErrorListener;
        private int defaultPage = 0;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator enableSwipe(boolean enableSwipe) {
            return this;
        }

        public Configurator swipeHorizontal(boolean swipeHorizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enableDoubletap) {
            return this;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public Configurator password(String password) {
            return this;
        }

        /**
         * The library takes a ScrollHandle here; the stand-in draws none, and the app passes null.
         */
        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean antialiasing) {
            paint.setAntiAlias(antialiasing);
            return this;
        }

        public Configurator spacing(int spacing) {
            return this;
        }

        public void load() {
            try {
                if (file == null || !file.isFile()) {
                    throw new IOException("file not found: " + file);
                }
                String content = new String(read(file), StandardCharsets.ISO_8859_1);
                if (!content.startsWith("%PDF")) {
                    throw new IOException("not a PDF file: " + file.getName());
                }
                int pages = 0;
                Matcher matcher = PAGE.matcher(content);
                while (matcher.find()) {
                    pages++;
                }
                if (pages == 0) {
                    throw new IOException("no page in " + file.getName());
                }
                show("PDF: " + file.getName() + " (" + pages + " pages)");
                Log.d(TAG, text + ", page " + Math.min(Math.max(defaultPage, 0), pages - 1) + " shown first");
            } catch (IOException e) {
                show("");
                if (onErrorListener != null) {
                    onErrorListener.onError(e);
                } else {
                    Log.e(TAG, "load failed", e);
                }
            }
        }
    }
}
