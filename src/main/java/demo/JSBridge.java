package demo;

import layaair.game.browser.ConchJNI;

public class JSBridge {
    /**
     * Runs the game-side function of the same name with the two values, e.g. toLayaMessage(30,"1").
     */
    static public void toLayaMessage(int type, String value) {
        ConchJNI.RunJS("toLayaMessage(" + type + ",\"" + value + "\")");
    }
}
