/*
 * Application class that sets up app-open ad support when the process starts. onCreate registers
 * the instance for activity lifecycle callbacks, starts the Mobile Ads SDK, subscribes to process
 * lifecycle events and then creates the AppOpenAdManager. Among the activity callbacks only
 * onActivityStarted acts: it records the started activity as currentActivity unless the manager
 * reports an ad on screen. The other callbacks only null-check their arguments.
 */
package com.evrodex.feature_admob;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.google.android.gms.ads.MobileAds;
import kotlin.jvm.internal.Intrinsics;

import unnamed.AppOpenAdManager;
import unnamed.InitCallback;
import unnamed.LifecycleObserverAction;
import unnamed.ProcessLifecycle;

public final class OpenAppAds extends Application implements Application.ActivityLifecycleCallbacks, LifecycleEventObserver {
    public static String adUnitId;

    public AppOpenAdManager appOpenAdManager;
    public Activity currentActivity;
    public long lastActivityTime;
    public final LifecycleObserverAction lifecycleObserver = new LifecycleObserverAction(1, this);

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        this.lifecycleObserver.onStateChanged(source, event);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // Both arguments are null-checked here, unlike in the other callbacks, so a null Bundle
        // throws.
        activity.getClass();
        bundle.getClass();
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(Activity activity) {
        activity.getClass();
        // Throws if the manager is unassigned; Android creates activities only after
        // Application.onCreate returns, and by then onCreate has assigned it.
        AppOpenAdManager manager = this.appOpenAdManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appOpenAdManager");
            throw null;
        }
        // While an ad is showing, the previously tracked activity stays as currentActivity.
        if (!manager.isShowingAd) {
            this.currentActivity = activity;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(Activity activity) {
        activity.getClass();
    }

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(this);
        // MobileAds.initialize runs asynchronously and reports completion to the InitCallback;
        // onCreate does not wait for it.
        MobileAds.initialize(getApplicationContext(), new InitCallback(1));
        // Process lifecycle events arrive through onStateChanged and are forwarded to
        // lifecycleObserver.
        ProcessLifecycle.INSTANCE.lifecycle.addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
    }
}
