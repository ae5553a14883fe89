// Stand-in for the calling module's beauty renderer (FaceUnity is not served): renders nothing, but keeps the
// beauty level the panel sets, knows whether it differs from the saved one, and saves it in the app's preferences.
package render;

import android.content.Context;
import android.content.SharedPreferences;

import com.faceunity.beautycontrolview.OnFaceUnityControlListener;

public class BeautyRenderer implements OnFaceUnityControlListener {
    private final SharedPreferences prefs;
    private float level;

    public BeautyRenderer(Context context) {
        prefs = context.getSharedPreferences("beauty", Context.MODE_PRIVATE);
        level = prefs.getFloat("level", 0f);
    }

    @Override
    public void onBeautyLevelSelected(float level) {
        this.level = level;
    }

    public boolean hasUnsavedChanges() {
        return level != prefs.getFloat("level", 0f);
    }

    public void saveSettings() {
        prefs.edit().putFloat("level", level).apply();
    }
}
