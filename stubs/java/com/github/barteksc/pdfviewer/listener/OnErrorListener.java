// Stand-in for android-pdf-viewer's OnErrorListener (com.github.mhiew:android-pdf-viewer renders through native pdfium, which cannot load under Robolectric, so the library is not a dependency).
package com.github.barteksc.pdfviewer.listener;

/**
 * Told when the document cannot be opened.
 */
public interface OnErrorListener {

    void onError(Throwable t);
}
