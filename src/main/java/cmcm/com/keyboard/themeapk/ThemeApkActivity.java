/*
 * An activity whose creation only calls the default platform handling and sets no content.
 */
package cmcm.com.keyboard.themeapk;

import android.app.Activity;
import android.os.Bundle;

public class ThemeApkActivity extends Activity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
