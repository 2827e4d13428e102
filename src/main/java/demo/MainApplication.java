/*
 * Publishes the created application through a static field, then runs GameTools.init233SDK with
 * it.
 */
package demo;

import android.app.Application;

public class MainApplication extends Application {
    public static Application application;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        // 记录App启动时间，全屏视频插屏的启动限制从此刻算起
        GameTools.init233SDK(this);
    }
}
