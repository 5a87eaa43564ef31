// Stand-in for VersionUpdateLibrary's androidkun.com.versionupdatelibrary.Activity.TranslucentActivity (not served): the library's see-through stop-over screen.
package androidkun.com.versionupdatelibrary.Activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The library passes through this screen on its way back to the app; nothing in this app hands it
 * work, so it closes at once and leaves the screen below it showing.
 */
public class TranslucentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
