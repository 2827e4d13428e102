// Stand-in for the LayaNative runtime (a game engine): it has no script engine here and logs each script it is given.
package layaair.game.browser;

import android.util.Log;

public class ConchJNI {
    public static void RunJS(String script) {
        Log.i("LayaNative", "RunJS: " + script);
    }
}
