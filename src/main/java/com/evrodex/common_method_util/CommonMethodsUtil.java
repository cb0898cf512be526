/*
 * Holds process-wide screen settings in static fields of a singleton and answers UI queries from
 * one of two hosts. While livePreviewActivityVisibleState is false, getFullScreenCheck,
 * getPullToRefreshEnabled, getNavigationBarColor and getStatusBarColor read the config of
 * dataObject; while it is true they read tempMainScreenObjects instead. Each getter walks host,
 * config and field, and a null at any step returns its default: false for the flags, "#FFFFFF" for
 * the colours. The preview host must therefore be set before the visible state is switched on, or
 * the getters return defaults rather than falling back to the main host.
 */
package com.evrodex.common_method_util;

import unnamed.AppConfig;
import unnamed.ConsentHost;

public final class CommonMethodsUtil {
    public static final int $stable = 0;
    public static final CommonMethodsUtil INSTANCE = new CommonMethodsUtil();
    /**
     * Main host, set by initMainScreen or setDataObject; because the field is static, every caller
     * in the process shares it.
     */
    private static ConsentHost dataObject;
    private static boolean livePreviewActivityVisibleState;
    private static boolean livePreviewOnboardingShownInSession;
    /**
     * Preview host; consulted only while the live preview is marked visible.
     */
    private static ConsentHost tempMainScreenObjects;

    private CommonMethodsUtil() {
    }

    public final ConsentHost getDataObject() {
        return dataObject;
    }

    /**
     * Accepts null, unlike initMainScreen, which rejects it; a null host makes the main-side
     * getters return their defaults.
     */
    public final void setDataObject(ConsentHost consentHost) {
        dataObject = consentHost;
    }

    public final boolean getFullScreenCheck() {
        if (!livePreviewActivityVisibleState) {
            ConsentHost consentHost = dataObject;
            if (consentHost != null) {
                AppConfig config = consentHost.getConfig();
                if (config != null) {
                    Boolean fullScreen = config.fullScreen;
                    if (fullScreen != null) {
                        return fullScreen.booleanValue();
                    }
                }
            }
            return false;
        }
        // No fallback to dataObject here: with the preview visible and no preview host, the result
        // is false even if the main config sets fullScreen to true.
        ConsentHost previewHost = tempMainScreenObjects;
        if (previewHost != null) {
            AppConfig previewConfig = previewHost.getConfig();
            if (previewConfig != null) {
                Boolean previewFullScreen = previewConfig.fullScreen;
                if (previewFullScreen != null) {
                    return previewFullScreen.booleanValue();
                }
            }
        }
        return false;
    }
    public final ConsentHost getTempMainScreenObjects() {
        return tempMainScreenObjects;
    }

    public final void setTempMainScreenObjects(ConsentHost consentHost) {
        tempMainScreenObjects = consentHost;
    }

    /**
     * Returns the same field as getTempMainScreenObjects.
     */
    public final ConsentHost getTempMainScreenObject() {
        return tempMainScreenObjects;
    }

    /**
     * Writes the same field as setTempMainScreenObjects, but throws NullPointerException on null
     * through getClass(), while the other setter accepts null.
     */
    public final void setTempMainScreenObject(ConsentHost consentHost) {
        consentHost.getClass();
        tempMainScreenObjects = consentHost;
    }

    public final boolean getLivePreviewActivityVisibleState() {
        return livePreviewActivityVisibleState;
    }

    /**
     * Plain setter: unlike updateLivePreviewActivityVisibleState, it leaves the onboarding flag
     * untouched.
     */
    public final void setLivePreviewActivityVisibleState(boolean visible) {
        livePreviewActivityVisibleState = visible;
    }

    public final boolean getLivePreviewOnboardingShownInSession() {
        return livePreviewOnboardingShownInSession;
    }

    public final void setLivePreviewOnboardingShownInSession(boolean shown) {
        livePreviewOnboardingShownInSession = shown;
    }

    /**
     * Becoming visible clears livePreviewOnboardingShownInSession, so each new showing of the
     * preview starts with the flag false; hiding leaves the flag as it was.
     */
    public final void updateLivePreviewActivityVisibleState(boolean visible) {
        livePreviewActivityVisibleState = visible;
        if (visible) {
            livePreviewOnboardingShownInSession = false;
        }
    }
    public final void initMainScreen(ConsentHost consentHost) {
        consentHost.getClass();
        dataObject = consentHost;
    }

    public final boolean getPullToRefreshEnabled() {
        if (!livePreviewActivityVisibleState) {
            ConsentHost consentHost = dataObject;
            if (consentHost != null) {
                AppConfig config = consentHost.getConfig();
                if (config != null) {
                    Boolean bool = config.pullToRefresh;
                    if (bool != null) {
                        return bool.booleanValue();
                    }
                }
            }
            return false;
        }
        ConsentHost consentHost2 = tempMainScreenObjects;
        if (consentHost2 != null) {
            AppConfig config2 = consentHost2.getConfig();
            if (config2 != null) {
                Boolean bool2 = config2.pullToRefresh;
                if (bool2 != null) {
                    return bool2.booleanValue();
                }
            }
        }
        return false;
    }

    /**
     * Returns the configured string as is, without checking its format; "#FFFFFF" applies only
     * when the host, the config or the value is null.
     */
    public final String getNavigationBarColor() {
        if (!livePreviewActivityVisibleState) {
            ConsentHost consentHost = dataObject;
            if (consentHost != null) {
                AppConfig config = consentHost.getConfig();
                if (config != null) {
                    String str = config.navigationBarColor;
                    if (str != null) {
                        return str;
                    }
                }
            }
            return "#FFFFFF";
        }
        ConsentHost consentHost2 = tempMainScreenObjects;
        if (consentHost2 != null) {
            AppConfig config2 = consentHost2.getConfig();
            if (config2 != null) {
                String str2 = config2.navigationBarColor;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        return "#FFFFFF";
    }

    public final String getStatusBarColor() {
        if (!livePreviewActivityVisibleState) {
            ConsentHost consentHost = dataObject;
            if (consentHost != null) {
                AppConfig config = consentHost.getConfig();
                if (config != null) {
                    String str = config.statusBarColor;
                    if (str != null) {
                        return str;
                    }
                }
            }
            return "#FFFFFF";
        }
        ConsentHost consentHost2 = tempMainScreenObjects;
        if (consentHost2 != null) {
            AppConfig config2 = consentHost2.getConfig();
            if (config2 != null) {
                String str2 = config2.statusBarColor;
                if (str2 != null) {
                    return str2;
                }
            }
        }
        return "#FFFFFF";
    }
}
