// Stand-in for VersionUpdateLibrary's androidkun.com.versionupdatelibrary.Activity.TranslucentActivity (not served): the library's see-through stop-over screen.
package androidkun.com.versionupdatelibrary.Activity;

import android.app.Activity;
import android.os.Bundle;

/**
 * The library passes through this screen when a download ends; it closes at once, so the screen
 * below it resumes.
 */
public class TranslucentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
