package demo;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * The start command (README): Robolectric launches the app from its manifest, then this plays the game's
 * scripts, calling GameTools' public static methods by name as the runtime's reflection bridge does.
 * Calls come from -Dcalls="name arg;name". Left out of the default test run by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShadowLog.stream = System.out;
        String pkg = MainApplication.application.getPackageName();
        shadowOf(MainApplication.application.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures =
                new Signature[]{new Signature("installed-app-certificate".getBytes())};
        Robolectric.buildActivity(MainActivity.class).setup();

        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split("\\s+");
            if (words[0].isEmpty()) {
                continue;
            }
            Object[] args = Arrays.copyOfRange(words, 1, words.length);
            Method method = null;
            for (Method candidate : GameTools.class.getMethods()) {
                if (candidate.getName().equals(words[0]) && candidate.getParameterCount() == args.length) {
                    method = candidate;
                }
            }
            if (method == null) {
                System.out.println("> " + call + ": no such call");
                continue;
            }
            System.out.println("> " + call + " = " + method.invoke(null, args));
        }
    }
}
