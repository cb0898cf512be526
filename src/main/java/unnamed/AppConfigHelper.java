/*
 * One class serving several unrelated jobs, selected by the construction kind and by what sits in
 * the untyped first and second slots. Each method casts those slots to the types it needs, so it
 * needs an instance built with matching contents. The (Context, kind) constructor's default branch
 * pairs a package name with a preferences file for storeValue and removeValue. The single-int
 * constructor supplies the HashMap behind asMap. getValue builds a kind-9 instance holding an
 * Application and a map-holding helper, the layout buildConsentRequest reads.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class AppConfigHelper implements ValueProvider, ResultCallback, RemoteAction, DatabaseFunction, ResultSource, CompletionListener, TrackInfoFactory {
   public final int kind;
   /**
    * Untyped slot whose meaning depends on the constructor used; asMap expects a HashMap here,
    * storeValue a package name, buildConsentRequest an Application.
    */
   public Object first;
   /**
    * Second untyped slot; asMap also caches its unmodifiable view here, so it must start null for
    * that use.
    */
   public Object second;
   public static AppConfigHelper sInstance;

   /**
    * Lazily wraps a copy of the HashMap in first and caches it in second; after the first call,
    * later changes to first are not seen, and synchronized keeps two threads from building
    * separate copies.
    */
   public final synchronized Map asMap() {
      Map map = (Map)this.second;
      if (map == null) {
         map = Collections.unmodifiableMap(new HashMap((HashMap)this.first));
         this.second = map;
      }

      return map;
   }

   @Override
   public final AppConfigHelper getValue() {
      // The new helper's first slot is the Application and its second is the provider's helper,
      // matching what buildConsentRequest casts them to.
      Application application = (Application)((ApplicationHolder)this.first).application;
      return new AppConfigHelper(9, application, (AppConfigHelper)((SettingsProvider)this.second).provide());
   }

   @Override
   public final AsyncResult submitTask() {
      // The returned AsyncResult is separate from the source; a ContinuationListener on the
      // immediate executor, with a kind-25 callback bound to this helper, links the two.
      AsyncResult source = ((ApiClient)this.first).fetchResult();
      KindedCallback callback = new KindedCallback(25, this);
      CallbackExecutor executor = DefaultExecutors.immediate;
      AsyncResult result = new AsyncResult();
      ContinuationListener listener = new ContinuationListener(executor, callback, result, 1);
      // Registration comes before flush, so the flush pass already includes the new listener.
      source.listeners.add(listener);
      source.flush();
      return result;
   }

   @Override
   public final Object apply(Object arg) {
      // Runs with the SQLiteDatabase as argument: it buffers one ping row, then asks the ping
      // service, when present, to schedule the offline sender, and returns null.
      PingStore store = (PingStore)this.first;
      BufferedPing ping = (BufferedPing)this.second;
      SQLiteDatabase database = (SQLiteDatabase)arg;
      store.getClass();
      ContentValues values = new ContentValues();
      values.put("timestamp", ping.timestamp);
      values.put("gws_query_id", (String)ping.queryId);
      values.put("url", (String)ping.url);
      // The stored event state is one less than the in-memory value, so eventState 2 is written as
      // 1.
      values.put("event_state", ping.eventState - 1);
      database.insert("offline_buffered_pings", (String)null, values);
      AdUtil util = AdServices.INSTANCE.util;
      Context context = store.context;
      OfflinePingService service = AdUtil.getPingService(context);
      // Without a service the row stays buffered with nothing scheduled; a RemoteException is
      // logged and does not undo the insert.
      if (service != null) {
         try {
            service.scheduleOfflinePing(new ContextHandle(context));
         } catch (RemoteException e) {
            AdLogger.error("Failed to schedule offline ping sender.", e);
         }
      }

      return null;
   }

   @Override
   public final FrozenList createTrackInfos(int rendererIndex, FormatGroup group, int[] supports) {
      // Builds one TrackChoice per format in the group, in order, with that format's support flag
      // and whether it fits the viewport pixel limit computed first.
      ViewportParameters parameters = (ViewportParameters)this.first;
      int rendererSupport = ((int[])this.second)[rendererIndex];
      int viewportWidth = parameters.viewportWidth;
      int viewportHeight = parameters.viewportHeight;
      int maxPixels;
      // An unbounded viewport in either dimension disables the limit, so every format counts as
      // within the viewport.
      if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
         // smallest format that still covers 98% of the viewport sets the pixel limit
         maxPixels = Integer.MAX_VALUE;

         for(int index = 0; index < group.length; ++index) {
            VideoFormat format = group.formats[index];
            int width = format.width;
            int height = format.height;
            if (width > 0 && height > 0) {
               int targetWidth;
               int targetHeight;
               // When format and viewport orientations differ, the viewport is swapped so a
               // portrait format is fitted against a portrait box.
               if ((width <= height ? 0 : 1) != (viewportWidth <= viewportHeight ? 0 : 1)) {
                  targetHeight = viewportWidth;
                  targetWidth = viewportHeight;
               } else {
                  targetWidth = viewportWidth;
                  targetHeight = viewportHeight;
               }

               int scaledByHeight = width * targetHeight;
               int scaledByWidth = height * targetWidth;
               Point size;
               // Fits the format's aspect ratio inside the target box, rounding up: for a
               // 1920x1080 viewport and a 1280x720 format both products are 1382400, giving a
               // fitted size of 1920x1080.
               if (scaledByHeight >= scaledByWidth) {
                  int sdkLevel = PlatformInfo.sdkLevel;
                  size = new Point(targetWidth, (scaledByWidth + width - 1) / width);
               } else {
                  int sdkLevel = PlatformInfo.sdkLevel;
                  size = new Point((scaledByHeight + height - 1) / height, targetHeight);
               }

               int formatWidth = format.width;
               int pixels = formatWidth * height;
               // That 1280x720 format fails because 1280 is below 1881, while a 1920x1080 format
               // passes (1920 >= 1881, 1080 >= 1058) and sets the limit to 2073600 pixels.
               if (formatWidth >= (int)(size.x * 0.98F) && height >= (int)(size.y * 0.98F) && pixels < maxPixels) {
                  maxPixels = pixels;
               }
            }
         }
      } else {
         maxPixels = Integer.MAX_VALUE;
      }

      Object[] infos = new Object[4];
      int index = 0;
      int count = 0;

      while(index < group.length) {
         VideoFormat format = group.formats[index];
         int width = format.width;
         int height;
         int pixels;
         // Formats with unknown size get -1 pixels and never fit a real limit; with the example
         // limit, 1280x720 fits and 3840x2160 does not.
         if (width != -1 && (height = format.height) != -1) {
            pixels = width * height;
         } else {
            pixels = -1;
         }

         boolean withinViewport = maxPixels == Integer.MAX_VALUE || pixels != -1 && pixels <= maxPixels;
         int support = supports[index];
         TrackChoice info = new TrackChoice(rendererIndex, group, index, parameters, support, withinViewport);
         int newCount = count + 1;
         int length = infos.length;
         // Grows the backing array when needed, starting from four slots; the returned list holds
         // only the first count entries.
         if (length < newCount) {
            infos = Arrays.copyOf(infos, ArrayGrowth.expandedCapacity(length, newCount));
         }

         infos[count] = info;
         ++index;
         count = newCount;
      }

      return FrozenListFactory.fromArray(infos, count);
   }

   /**
    * Assembles a consent request from the Application in first and the stored map of the helper in
    * second, plus locale, device, screen, cutout and package details; a missing application id in
    * the manifest aborts with a ConsentException of code 3.
    */
   public final ConsentRequest buildConsentRequest(Activity activity, ConsentParams params) {
      try {
         Context context = (Application)this.first;
         ArrayList testDevices = new ArrayList();
         Context applicationContext = context.getApplicationContext();
         // Debug messages are requested only on an emulator or when the hashed device id is in
         // testDevices.
         int debug = !DeviceChecks.isEmulator() && !testDevices.contains(DeviceIds.getHashedDeviceId(applicationContext)) ? 0 : 1;
         ConsentRequest request = new ConsentRequest();
         request.storedInfos = Collections.emptyMap();
         request.debugParams = Collections.emptyList();
         String fallbackLabel = null;
         String appId;
         if (!TextUtils.isEmpty((CharSequence)null)) {
            appId = null;
         } else {
            BaseBundle metaData = null;

            try {
               // The meta-data bundle is only filled when the GET_META_DATA flag (128) is passed.
               metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            } catch (PackageManager.NameNotFoundException e) {
               // no metadata available, the check below reports the missing id
            }

            if (metaData != null) {
               appId = metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
            } else {
               appId = null;
            }

            if (TextUtils.isEmpty(appId)) {
               throw new ConsentException(3, "The UMP SDK requires a valid application ID in your AndroidManifest.xml through a com.google.android.gms.ads.APPLICATION_ID meta-data tag.\nExample AndroidManifest:\n    <meta-data\n        android:name=\"com.google.android.gms.ads.APPLICATION_ID\"\n        android:value=\"ca-app-pub-0000000000000000~0000000000\">");
            }
         }

         request.adMobAppId = appId;
         List features;
         if (debug == 0) {
            features = Collections.emptyList();
         } else {
            features = new ArrayList();
            features.add(DebugParam.PREVIEWING_DEBUG_MESSAGES);
         }

         request.debugParams = features;
         // Stored values come from the second helper's cached map, so they reflect its contents at
         // its first asMap call.
         request.storedInfos = ((AppConfigHelper)this.second).asMap();
         request.underAgeOfConsent = false;
         request.languageCode = Locale.getDefault().toLanguageTag();
         DeviceInfo deviceInfo = new DeviceInfo((char)0, 20);
         deviceInfo.osType = 1;
         int sdkInt = Build.VERSION.SDK_INT;
         deviceInfo.apiLevel = sdkInt;
         deviceInfo.model = Build.MODEL;
         deviceInfo.osType = 2;
         request.deviceInfo = deviceInfo;
         Configuration configuration = context.getResources().getConfiguration();
         context.getResources().getConfiguration();
         ScreenInfo screenInfo = new ScreenInfo(4);
         List cutouts = Collections.emptyList();
         screenInfo.insets = cutouts;
         screenInfo.width = configuration.screenWidthDp;
         screenInfo.height = configuration.screenHeightDp;
         screenInfo.density = (double)context.getResources().getDisplayMetrics().density;
         // Cutouts need API 28 and a live activity window; if any link from activity to
         // DisplayCutout is null, the empty list set above stays.
         if (sdkInt >= 28) {
            Window window;
            if (activity == null) {
               window = null;
            } else {
               window = activity.getWindow();
            }

            View view;
            if (window == null) {
               view = null;
            } else {
               view = window.getDecorView();
            }

            WindowInsets insets;
            if (view == null) {
               insets = null;
            } else {
               insets = view.getRootWindowInsets();
            }

            DisplayCutout cutout;
            if (insets == null) {
               cutout = null;
            } else {
               cutout = insets.getDisplayCutout();
            }

            if (cutout != null) {
               Intrinsics.checkNotNull(cutout);
               ArrayList rects = new ArrayList();
               cutouts = rects;

               for(Rect rect : cutout.getBoundingRects()) {
                  if (rect != null) {
                     Insets cutoutRect = new Insets();
                     cutoutRect.left = rect.left;
                     cutoutRect.right = rect.right;
                     cutoutRect.top = rect.top;
                     cutoutRect.bottom = rect.bottom;
                     rects.add(cutoutRect);
                  }
               }
            }
         }

         screenInfo.insets = cutouts;
         request.screenInfo = screenInfo;
         PackageInfo packageInfo = null;

         try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         } catch (PackageManager.NameNotFoundException e) {
            // version stays unset
         }

         AppInfo appInfo = new AppInfo(24, false);
         appInfo.packageName = context.getPackageName();
         CharSequence label = context.getPackageManager().getApplicationLabel(context.getApplicationInfo());
         appInfo.publisherName = label != null ? label.toString() : fallbackLabel;
         // Version stays unset when the package lookup failed; on API 28 and later the long
         // version code is used, otherwise the int versionCode.
         if (packageInfo != null) {
            appInfo.version = Long.toString(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? packageInfo.getLongVersionCode() : packageInfo.versionCode);
         }

         request.appInfo = appInfo;
         request.sdkInfo = new SdkInfo(16);
         return request;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Writes one preference synchronously through commit, accepting String, Long or Boolean values;
    * any other type is logged and reported as a store failure with nothing written, and a commit
    * returning false is reported the same way.
    */
   public final void storeValue(Object value, String key) {
      String packageName = (String)this.first;
      SharedPreferences preferences = (SharedPreferences)this.second;
      boolean committed;
      if (value instanceof String) {
         committed = preferences.edit().putString(key, (String)value).commit();
      } else if (value instanceof Long) {
         committed = preferences.edit().putLong(key, (Long)value).commit();
      } else {
         if (!(value instanceof Boolean)) {
            StringBuilder message = new StringBuilder("Unexpected object class ");
            message.append(value.getClass());
            message.append(" for app ");
            message.append(packageName);
            Log.e("PaidLifecycleSPHandler", message.toString());
            FailureReporter.report("Failed to store " + key + " for app " + packageName);
            return;
         }

         committed = preferences.edit().putBoolean(key, (Boolean)value).commit();
      }

      if (!committed) {
         FailureReporter.report("Failed to store " + key + " for app " + packageName);
      }
   }

   public final void removeValue(String key) {
      // Removal also uses commit, so a false result is reported with the key and package name.
      if (!((SharedPreferences)this.second).edit().remove(key).commit()) {
         FailureReporter.report("Failed to remove " + key + " for app " + (String)this.first);
      }
   }

   @Override
   public final void onComplete(CompletedTask task) {
      // Drops the finished source from the registry's pending set while holding the registry's
      // lock.
      TaskRegistry registry = (TaskRegistry)this.first;
      CompletionSource source = (CompletionSource)this.second;
      synchronized(registry.lock) {
         registry.pending.remove(source);
      }
   }

   @Override
   public final void onFailure(Throwable error) {
      // Kind 0 reports straight to the client callback; other kinds post a failure task with the
      // listener and error to the service host's handler.
      switch(this.kind) {
      case 0:
         try {
            ClientCallback callback = (ClientCallback)this.first;
            ErrorDetails details = ErrorMapper.toDetails(error);
            // An empty error message is replaced by the mapped one, while the code always comes
            // from the mapping.
            String message = TextChecks.isEmpty(error.getMessage()) ? details.message : error.getMessage();
            callback.onError(new ErrorParcel(message, details.code));
         } catch (RemoteException e) {
            AdLogger.error("Service can't call client", e);
         }

         return;
      default:
         ThreadHandler handler = ((ServiceHost)((ServiceConnectionState)this.second).host).handler;
         ResponseListener listener = (ResponseListener)this.first;
         handler.post(new KindedTask(6, listener, error, false));
      }
   }

   @Override
   public final void onSuccess(Object result) {
      switch(this.kind) {
      case 0:
         ParcelFileDescriptor descriptor = (ParcelFileDescriptor)result;
         // A flag decides whether the client gets the descriptor with the StreamInfo from second
         // or the descriptor alone.
         boolean withStreamInfo = (Boolean)FlagRegistry.instance.flagReader.read(Flags.STREAM_INFO);
         ClientCallback callback = (ClientCallback)this.first;

         try {
            if (withStreamInfo) {
               callback.onStreamWithInfo(descriptor, (StreamInfo)this.second);
               return;
            }

            callback.onStream(descriptor);
         } catch (RemoteException e) {
            AdLogger.error("Service can't call client", e);
         }

         return;
      default:
         // Other kinds hand the success to the listener on the host handler's thread rather than
         // calling it here.
         ThreadHandler handler = ((ServiceHost)((ServiceConnectionState)this.second).host).handler;
         ResponseListener listener = (ResponseListener)this.first;
         handler.post(new IndexedTask(13, listener));
      }
   }

   @Override
   public final void execute() {
      // Writes the callback into a parcel from the client's proxy and sends it with transaction
      // code 1 through transactOneWay.
      RemoteClient client = (RemoteClient)this.first;
      RemoteCallback callback = (RemoteCallback)this.second;
      ServiceProxy proxy = client.proxy;
      Parcel data = proxy.obtainData();
      ParcelWriter.writeInterface(data, callback);
      proxy.transactOneWay(1, data);
   }

   /**
    * Kind 12 pairs an ApiClient with a shared static LocalIdStore, created once under the class
    * lock from the application context; every other kind stores the package name and the
    * MODE_PRIVATE "paid_storage_sp" preferences.
    */
   public AppConfigHelper(Context context, int kind) {
      this.kind = kind;
      switch(kind) {
      case 12:
         com.google.android.gms.common.b availability = com.google.android.gms.common.b.b;
         this.first = new ApiClient(context, availability);
         LocalIdStore store;
         synchronized(LocalIdStore.class) {
            store = LocalIdStore.instance;
            if (store == null) {
               store = new LocalIdStore(context.getApplicationContext());
               LocalIdStore.instance = store;
            }
         }

         this.second = store;
         return;
      default:
         this.first = context.getPackageName();
         this.second = context.getSharedPreferences("paid_storage_sp", 0);
      }
   }

   public AppConfigHelper(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public AppConfigHelper(ServiceConnectionState state, ResponseListener listener) {
      this.kind = 4;
      this.first = listener;
      this.second = state;
   }

   /**
    * Every kind but 8 gets an empty HashMap for asMap to copy; kind 8 leaves first null.
    */
   public AppConfigHelper(int kind) {
      this.kind = kind;
      if (kind != 8) {
         this.first = new HashMap();
      }

   }

   public AppConfigHelper(ServiceConfig config) {
      this.kind = 10;
      this.second = new StateHolder();
      this.first = config;
      UiDefaults.prepare();
   }

   // rethrows checked exceptions such as ConsentException unchanged
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
