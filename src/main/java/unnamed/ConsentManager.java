/*
 * Gathers several unrelated jobs behind eight untyped Object fields, whose meaning depends on
 * which constructor filled them. The jobs are: wiring a graph of providers for a process-wide
 * singleton, turning file-input accept lists into MIME types and routing them to media or file
 * launchers, handling actions posted by a consent web page, reporting ad events as JSON to an
 * event sink, collecting diagnostic parameters, and POSTing a consent-info request over HTTP.
 * Every instance method casts the fields to the types its role expects, so a method works only on
 * an instance built by the matching constructor. Web page actions enter through onConsentAction,
 * which queues them on a background executor with this object among the handlers. handleAction
 * then tears down the form state and completes the stored callback.
 */
package unnamed;

import android.app.Application;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonWriter;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.webkit.WebSettings;

import com.evrodex.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

// One class serving several roles; what each field holds depends on the constructor used.
public final class ConsentManager implements JsActionHandler {

   /**
    * Lazily created singleton. It is read and written only inside getInstance, while that method
    * holds the class lock.
    */
   public static ConsentManager instance;

   /**
    * Final, so every constructor must assign it. The Application constructor stores the manager
    * itself here.
    */
   public final Object context;
   public Object activity;
   public Object handler;
   public final Object executor;
   public Object fileChooserCallback;
   public Object webView;
   public Object settings;
   public Object jsState;

   /**
    * Each provider is built from ones created on earlier lines, so the statements cannot be
    * reordered. The fields keep intermediate providers, and jsState receives the top-level one
    * built last.
    */
   public ConsentManager(Application application) {
      // The same instance is also handed to selfProvider below.
      this.context = this;
      // The application wrapper is shared by pairProvider, formFactory and infoProvider, as well
      // as the app-scoped provider on the next line.
      InstanceProvider applicationProvider = new InstanceProvider(8, application);
      this.activity = applicationProvider;
      CachedProvider appScopedProvider = CachedProvider.of(new ProviderFactory(27, applicationProvider));
      this.handler = appScopedProvider;
      // executor is final, so even this constructor must set it. The same provider is later passed
      // into infoProvider.
      this.executor = CachedProvider.of(StaticProviders.DEFAULT);
      ProviderFactory selfProvider = new ProviderFactory(25, this);
      CachedProvider wrappedProvider = CachedProvider.of(new WrappingProvider(1, selfProvider));
      this.fileChooserCallback = wrappedProvider;
      PairProvider pairProvider = new PairProvider(11, applicationProvider, appScopedProvider);
      CachedProvider constantProvider = CachedProvider.of(new ConstantProvider(16));
      this.webView = constantProvider;
      FormFactory formFactory = new FormFactory(applicationProvider, appScopedProvider);
      this.settings = formFactory;
      CompositeProvider compositeProvider = new CompositeProvider(23, constantProvider, formFactory, appScopedProvider, false);
      // Combines seven earlier providers, including the executor provider, into the provider that
      // the form provider below depends on.
      ConsentInfoProvider infoProvider = new ConsentInfoProvider(applicationProvider, this.executor, appScopedProvider,
            wrappedProvider, pairProvider, compositeProvider, constantProvider);
      this.jsState = CachedProvider.of(new ConsentFormProvider(appScopedProvider, infoProvider, wrappedProvider, 4));
   }

   // Turns the accept attribute values of a file input into MIME types, falling back to "*/*".
   public static HashSet parseAcceptTypes(String[] acceptTypes) {
      // Collecting into a set merges duplicates, so "image/png" given twice yields one entry.
      HashSet<String> set = new HashSet<>();
      for (String acceptType : acceptTypes) {
         // Each entry is split on commas, semicolons and whitespace. For example, "image/png,
         // .jpg" yields "image/png", an empty string between the comma and the space, and ".jpg".
         Pattern pattern = Pattern.compile("[,;\\s]");
         StringsKt.requireNonNegativeLimit(0);
         Matcher matcher = pattern.matcher(acceptType);
         List parts;
         // With no separator, the whole entry becomes the only part, even when the entry is the
         // empty string.
         if (!matcher.find()) {
            parts = CollectionsKt.listOf(acceptType.toString());
         } else {
            ArrayList<String> found = new ArrayList<>(10);
            int start = 0;
            do {
               // Each part runs from the end of the previous separator to the start of the current
               // one, so adjacent separators produce empty parts.
               found.add(acceptType.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());
            // The text after the last separator is kept too. For "a," this is an empty string.
            found.add(acceptType.subSequence(start, acceptType.length()).toString());
            parts = found;
         }
         // Drop trailing empty entries.
         List tokens = CollectionsKt.emptyList();
         if (!parts.isEmpty()) {
            ListIterator iterator = parts.listIterator(parts.size());
            // Walks backwards to the last non-empty part. After previous(), nextIndex() is that
            // part's index, so ["a","","b",""] keeps the first 3 parts. Inner empty parts remain
            // but are skipped below, because they neither start with "." nor contain "/".
            while (iterator.hasPrevious()) {
               if (((String) iterator.previous()).length() != 0) {
                  tokens = CollectionsKt.take((Iterable) parts, iterator.nextIndex() + 1);
                  break;
               }
            }
         }
         for (String token : (String[]) ((Collection) tokens).toArray(new String[0])) {
            // An extension token such as ".pdf" is looked up without its dot. If the platform map
            // knows no type for it, the lookup returns null and the token is dropped.
            if (StringsKt.startsWith(token, ".", false)) {
               String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(token.substring(1));
               if (mimeType != null) {
                  set.add(mimeType);
               }
            } else if (StringsKt.contains(token, "/", false)) {
               set.add(token);
            }
         }
      }
      // This guarantees a non-empty result, including for an empty input array or one where no
      // token resolves.
      if (set.isEmpty()) {
         set.add("*/*");
      }
      // The final set is printed to standard output on every call.
      String message = "the types = " + set;
      System.out.println((Object) message);
      return set;
   }

   public static ConsentManager getInstance(Context context) {
      ConsentManager current;
      // The null check and the creation both happen under the class lock, so concurrent first
      // callers all receive the same instance. Every call takes the lock, even after creation.
      synchronized (ConsentManager.class) {
         current = instance;
         if (current == null) {
            // Uses the application context rather than the caller's context, so the singleton is
            // bound to the application and not to an activity.
            Application application = (Application) context.getApplicationContext();
            current = new ConsentManager(application);
            instance = current;
         }
      }
      return current;
   }

   /**
    * Works on instances built by the MainActivity constructor or the ConsentConfig constructor. In
    * those roles, activity holds RequestDefaults, executor holds the extras map, and
    * fileChooserCallback, webView and jsState hold optional overrides.
    */
   public ConsentConfig buildConfig() {
      Context appContext = (Context) this.context;
      Object memoryCacheSource = this.handler;
      // A null memory cache is replaced by LazyDefaults.NONE, so the config never receives null
      // here.
      Object memoryCache = memoryCacheSource == null ? LazyDefaults.NONE : memoryCacheSource;
      Map extras = (Map) this.executor;
      if (Intrinsics.areEqual(extras, Boolean.FALSE)) {
         extras = ImmutableCopies.copyOf(MapsKt.toMutableMap(extras));
      } else if (extras == null) {
         throw new AssertionError();
      }
      // The defaults supply the base source, cache policies and execution contexts. They also
      // supply placeholder, error and fallback values whenever the instance leaves those null.
      RequestDefaults defaults = (RequestDefaults) this.activity;
      SourceContext baseSource = defaults.baseSource;
      CachePolicy memoryCachePolicy = defaults.memoryCachePolicy;
      CachePolicy diskCachePolicy = defaults.diskCachePolicy;
      CachePolicy networkCachePolicy = defaults.networkCachePolicy;
      ExecutionContext interceptorContext = defaults.interceptorContext;
      ExecutionContext fetcherContext = defaults.fetcherContext;
      ExecutionContext decoderContext = defaults.decoderContext;
      NoOpFactory noOp = NoOpFactory.INSTANCE;
      PlaceholderSource placeholderSource = (PlaceholderSource) this.fileChooserCallback;
      // A non-null override wins over the default. For example, a null fileChooserCallback yields
      // defaults.placeholder.
      PlaceholderSource placeholder = placeholderSource == null ? defaults.placeholder : placeholderSource;
      ErrorSource errorSource = (ErrorSource) this.webView;
      ErrorSource error = errorSource == null ? defaults.error : errorSource;
      FallbackSource fallbackSource = (FallbackSource) this.jsState;
      FallbackSource fallback = fallbackSource == null ? defaults.fallback : fallbackSource;
      Object componentSource = this.settings;
      Settings components;
      // A builder is turned into a Settings from its entries, and an existing Settings is used as
      // is. Any other value, including null, throws an AssertionError.
      if (componentSource instanceof SettingsBuilder) {
         SettingsBuilder builder = (SettingsBuilder) componentSource;
         components = new Settings(ImmutableCopies.copyOf(builder.entries));
      } else {
         if (!(componentSource instanceof Settings)) {
            throw new AssertionError();
         }
         components = (Settings) componentSource;
      }
      // Unlike placeholder, error and fallback above, LazyParts gets the raw field values, which
      // may be null. The ConsentConfig constructor reads these back, so a round trip keeps the
      // overrides unresolved.
      LazyParts lazyParts = new LazyParts((PlaceholderSource) this.fileChooserCallback, (ErrorSource) this.webView,
            (FallbackSource) this.jsState);
      RequestDefaults requestDefaults = (RequestDefaults) this.activity;
      // The same no-op factory fills three consecutive parameters.
      return new ConsentConfig(appContext, memoryCache, extras, baseSource, interceptorContext, fetcherContext,
            decoderContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy, noOp, noOp, noOp, placeholder, error,
            fallback, components, lazyParts, requestDefaults);
   }

   @Override
   public boolean handleAction(String action, JSONObject data) {
      // In this role jsState holds the consent form state shared by every action.
      ConsentState consentState = (ConsentState) this.jsState;
      switch (action) {
         case "load_complete": {
            // getAndSet(null) runs the pending task at most once. A repeated "load_complete" finds
            // null, breaks out of the switch, and still returns true below.
            LoadCompleteTask task = (LoadCompleteTask) consentState.loadCompleteTask.getAndSet(null);
            if (task == null) {
               break;
            }
            task.onLoadComplete(consentState);
            return true;
         }
         case "configure_app_assets": {
            // The asset task is queued on the executor, and the action reports success without
            // waiting for it to run.
            ConfigureAssetsTask task = new ConfigureAssetsTask(this, 1);
            ((Executor) this.executor).execute(task);
            return true;
         }
         case "browser": {
            String url = data.optString("url");
            // An empty url is only logged. Processing continues with the parse and the launch
            // attempt.
            if (TextUtils.isEmpty(url)) {
               Log.d("UserMessagingPlatform", "Action[browser]: empty url.");
            }

            Uri uri = Uri.parse(url);
            // A missing scheme is likewise only logged before the launch is tried.
            if (uri.getScheme() == null) {
               Log.d("UserMessagingPlatform", "Action[browser]: empty scheme: " + url);
            }

            try {
               // Opens the url with a VIEW intent started from the activity field, which this role
               // casts to FormActivity.
               Intent intent = new Intent("android.intent.action.VIEW", uri);
               ((FormActivity) this.activity).startActivity(intent);
               return true;
            } catch (ActivityNotFoundException e) {
               // Even when no activity can handle the url, the action counts as handled and
               // returns true.
               Log.d("UserMessagingPlatform", "Action[browser]: can not open url: " + url, e);
               return true;
            }
         }
         case "dismiss": {
            // optString returns "" for a missing status, which falls to the default branch.
            String status = data.optString("status");
            switch (status) {
               case "CONSENT_SIGNAL_NON_PERSONALIZED_ADS":
               case "personalized":
               case "CONSENT_SIGNAL_SUFFICIENT":
               case "CONSENT_SIGNAL_PERSONALIZED_ADS":
               case "non_personalized": {
                  // Teardown order is dialog, then form, then lifecycle callbacks, then consent
                  // callback. The state is therefore cleared before the callback sees the result.
                  Dialog dialog = consentState.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                     consentState.dialog = null;
                  }

                  consentState.formHolder.form = null;
                  // getAndSet(null) ensures the lifecycle callbacks are unregistered only once,
                  // even if dismiss arrives twice.
                  ActivityCallbacks lifecycleCallbacks = (ActivityCallbacks) consentState.lifecycleCallbacks.getAndSet(null);
                  if (lifecycleCallbacks != null) {
                     lifecycleCallbacks.host.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                  }

                  // If the callback was already taken, the method returns without writing the
                  // stored status.
                  ConsentCallback callback = (ConsentCallback) consentState.consentCallback.getAndSet(null);
                  if (callback == null) {
                     return true;
                  }
                  // Status 3 is stored before the callback runs. apply() writes the preference
                  // asynchronously.
                  consentState.store.preferences.edit().putInt("consent_status", 3).apply();
                  callback.onComplete(null);
                  return true;
               }
               default: {
                  // Any other status gets the same teardown. The callback then receives an error
                  // built from code 1, and no stored status is written.
                  ConsentInfo errorInfo = new ConsentInfo(1, "We are getting something wrong with the webview.");
                  Dialog dialog = consentState.dialog;
                  if (dialog != null) {
                     dialog.dismiss();
                     consentState.dialog = null;
                  }

                  consentState.formHolder.form = null;
                  ActivityCallbacks lifecycleCallbacks = (ActivityCallbacks) consentState.lifecycleCallbacks.getAndSet(null);
                  if (lifecycleCallbacks != null) {
                     lifecycleCallbacks.host.application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
                  }

                  ConsentCallback callback = (ConsentCallback) consentState.consentCallback.getAndSet(null);
                  if (callback == null) {
                     return true;
                  }
                  callback.onComplete(errorInfo.toFormError());
                  return true;
               }
            }
         }
         default:
            // Actions not named above are reported as unhandled.
            return false;
      }
      return true;
   }

   /**
    * Works on instances built from a WebHostActivity. Here fileChooserCallback and executor hold
    * the multiple- and single-media launchers, and jsState and webView hold the multiple- and
    * single-file launchers.
    */
   public void chooseFiles(Set<String> mimeTypeSet, boolean multiple) {
      // The picker path needs useMediaPicker to be exactly Boolean.TRUE; null or false goes
      // straight to the file launchers. An empty set also skips the picker.
      if (Intrinsics.areEqual(((WebHostActivity) this.context).getConfig().useMediaPicker, Boolean.TRUE)
            && !mimeTypeSet.isEmpty()) {
         // The media picker is only used when every requested type is an image or a video.
         boolean onlyMedia = true;
         // One non-media type disables the picker. For example, {"image/png","application/pdf"}
         // goes to the file launchers with both types.
         for (String mimeType : mimeTypeSet) {
            if (!StringsKt.startsWith(mimeType, "image/", false)
                  && !StringsKt.startsWith(mimeType, "video/", false)) {
               onlyMedia = false;
               break;
            }
         }
         if (onlyMedia) {
            // Multiple selection uses the multiple-media launcher in fileChooserCallback. A single
            // selection uses the single-media launcher stored in executor.
            if (multiple) {
               chooseMedia(mimeTypeSet, true, (FileChooserCallback) this.fileChooserCallback);
               return;
            }
            chooseMedia(mimeTypeSet, false, (FileChooserCallback) this.executor);
            return;
         }
      }

      String[] types;
      if (!mimeTypeSet.isEmpty()) {
         types = (String[]) mimeTypeSet.toArray(new String[0]);
      } else {
         types = new String[]{"*/*"};
      }
      // The file launchers mirror the media split: jsState handles multiple files and webView
      // handles single files.
      if (multiple) {
         ((FileChooserCallback) this.jsState).launch(types);
         return;
      }
      ((FileChooserCallback) this.webView).launch(types);
   }

   public void chooseMedia(Set<String> mimeTypeSet, boolean multiple, FileChooserCallback chooserCallback) {
      // Scans for any image type and, separately, any video type. The two flags then select one of
      // three media request kinds.
      boolean isImageType = false;
      for (String mimeType : mimeTypeSet) {
         if (StringsKt.startsWith(mimeType, "image/", false)) {
            isImageType = true;
            break;
         }
      }

      boolean isVideoType = false;
      for (String mimeType : mimeTypeSet) {
         if (StringsKt.startsWith(mimeType, "video/", false)) {
            isVideoType = true;
            break;
         }
      }

      // For example, {"image/png","image/jpeg"} sets only isImageType and asks for images only.
      if (isImageType && !isVideoType) {
         chooserCallback.launch(MediaRequests.build(ImageOnlyType.INSTANCE));
         return;
      }

      if (isVideoType && !isImageType) {
         chooserCallback.launch(MediaRequests.build(VideoOnlyType.INSTANCE));
         return;
      }

      // A mix such as {"image/png","video/mp4"} requests both images and videos.
      if (isImageType && isVideoType) {
         chooserCallback.launch(MediaRequests.build(ImageAndVideoType.INSTANCE));
         return;
      }

      // chooseFiles never reaches this branch, because it passes only non-empty all-media sets. A
      // set like {"application/pdf"} from another caller falls back to the file launchers, as
      // chooseFiles does.
      if (multiple) {
         ((FileChooserCallback) this.jsState).launch((String[]) mimeTypeSet.toArray(new String[0]));
         return;
      }
      ((FileChooserCallback) this.webView).launch((String[]) mimeTypeSet.toArray(new String[0]));
   }

   /**
    * Works on instances built by the ad constructor, where executor holds the event sink.
    */
   public void sendStatus(String status) {
      JSONObject eventObject = new JSONObject();

      try {
         eventObject.put("status", status);
         eventObject.put("adType", "BANNER_ADMOB");
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ((EventSink) this.executor).invoke(eventObject);
   }

   public void sendAdError(AdError adError, String adTypeTag) {
      JSONObject eventObject = new JSONObject();

      try {
         // The error fields are nested under "error", and the ad type comes from the caller.
         JSONObject errorObject = new JSONObject();
         errorObject.put("message", (String) adError.message);
         errorObject.put("code", adError.code);
         errorObject.put("domain", (String) adError.domain);
         eventObject.put("status", "adError");
         eventObject.put("error", errorObject);
         eventObject.put("adType", adTypeTag);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ((EventSink) this.executor).invoke(eventObject);
   }

   public void sendAdLoadError(AdLoadError loadError, String adTypeTag) {
      JSONObject eventObject = new JSONObject();

      try {
         // The same error object is placed under both "additionalData" and "error".
         JSONObject errorObject = new JSONObject();
         errorObject.put("message", (String) loadError.message);
         errorObject.put("code", loadError.code);
         errorObject.put("domain", (String) loadError.domain);
         eventObject.put("status", "adLoadError");
         eventObject.put("additionalData", errorObject);
         eventObject.put("error", errorObject);
         eventObject.put("adType", adTypeTag);
      } catch (JSONException e) {
         e.printStackTrace();
      }

      ((EventSink) this.executor).invoke(eventObject);
   }

   public HashMap buildDiagnostics() {
      // Starts from the base parameters and adds device, network and view-timing entries to the
      // same map.
      HashMap diag = this.buildBaseParams();
      Holder deviceHolder = (Holder) ((TaskHolder) this.activity).deviceHolder;
      Version version = DeviceVersions.DEFAULT;
      // When no device version is held, DeviceVersions.DEFAULT supplies the id, status and opt-out
      // values.
      if (deviceHolder.isPresent()) {
         version = (Version) deviceHolder.get();
      }
      diag.put("gai", ((Identity) this.context).appId);
      diag.put("did", version.getDeviceId());
      // Reports the status minus one. For example, a status of 1 is sent as 0.
      diag.put("dst", version.getStatus() - 1);
      diag.put("doo", version.getOptOut());
      NetworkState networkState = (NetworkState) this.fileChooserCallback;
      if (networkState != null) {
         long networkType = -1L;
         // Capabilities are read under the NetworkState class lock. VPN is tested first, so a VPN
         // over Wi-Fi reports 2. Wi-Fi gives 1, cellular gives 0, and other transports or null
         // capabilities leave -1.
         synchronized (NetworkState.class) {
            NetworkCapabilities capabilities = (NetworkCapabilities) networkState.capabilities;
            if (capabilities != null) {
               if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                  networkType = 2L;
               } else if (((NetworkCapabilities) networkState.capabilities).hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                  networkType = 1L;
               } else if (((NetworkCapabilities) networkState.capabilities).hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                  networkType = 0L;
               }
            }
         }
         // "nt" is added only when a network state object is present.
         diag.put("nt", networkType);
      }

      ViewTimer timer = (ViewTimer) this.webView;
      if (timer != null) {
         // "vs" is the measured duration when the timer finished, and -1 otherwise. For example,
         // start 1000 and end 1250 give 250.
         diag.put("vs", timer.finished ? timer.endMillis - timer.startMillis : -1L);
         ViewTimer currentTimer = (ViewTimer) this.webView;
         // The pending value is read and reset to -1. A second call therefore reports -1 unless
         // something sets it again in between.
         long pendingMillis = currentTimer.pendingMillis;
         currentTimer.pendingMillis = -1L;
         diag.put("vf", pendingMillis);
      }

      return diag;
   }

   public ConsentInfoResponse fetchConsentInfo(ConsentRequest request) {
      try {
         // Sends a JSON POST with a 10-second connect timeout and a 30-second read timeout.
         HttpURLConnection urlConnection = (HttpURLConnection) (new URL("https://fundingchoicesmessages.google.com/a/consent")).openConnection();
         // The User-Agent comes from the WebView default for the context, which this role casts to
         // Application.
         urlConnection.setRequestProperty("User-Agent", WebSettings.getDefaultUserAgent((Application) this.context));
         urlConnection.setConnectTimeout(10000);
         urlConnection.setReadTimeout(30000);
         urlConnection.setDoOutput(true);
         urlConnection.setRequestMethod("POST");
         urlConnection.setRequestProperty("Content-Type", "application/json");

         // The inner JsonWriter closes before the outer writer, so the body is complete before
         // getResponseCode is called below.
         try (Writer writer = new OutputStreamWriter(urlConnection.getOutputStream(), "UTF-8")) {
            try (JsonWriter jsonWriter = new JsonWriter(writer)) {
               jsonWriter.beginObject();
               String adMobAppId = (String) request.adMobAppId;
               // Each optional field is written only when non-null, so absent values are omitted
               // rather than sent as JSON null.
               if (adMobAppId != null) {
                  jsonWriter.name("admob_app_id");
                  jsonWriter.value(adMobAppId);
               }

               DeviceInfo deviceInfo = (DeviceInfo) request.deviceInfo;
               if (deviceInfo != null) {
                  jsonWriter.name("device_info");
                  jsonWriter.beginObject();
                  int osType = deviceInfo.osType;
                  // An osType of 1 omits the field. Because the switch tests osType minus one, 2
                  // writes "UNKNOWN" and 3 writes "ANDROID".
                  if (osType != 1) {
                     jsonWriter.name("os_type");
                     switch (osType - 1) {
                        case 0:
                           jsonWriter.value("UNKNOWN");
                           break;
                        case 1:
                           jsonWriter.value("ANDROID");
                           break;
                     }
                  }

                  String model = (String) deviceInfo.model;
                  if (model != null) {
                     jsonWriter.name("model");
                     jsonWriter.value(model);
                  }

                  Integer apiLevel = (Integer) deviceInfo.apiLevel;
                  if (apiLevel != null) {
                     jsonWriter.name("android_api_level");
                     jsonWriter.value(apiLevel);
                  }

                  jsonWriter.endObject();
               }

               String languageCode = (String) request.languageCode;
               if (languageCode != null) {
                  jsonWriter.name("language_code");
                  jsonWriter.value(languageCode);
               }

               Boolean underAgeOfConsent = (Boolean) request.underAgeOfConsent;
               if (underAgeOfConsent != null) {
                  jsonWriter.name("tag_for_under_age_of_consent");
                  jsonWriter.value(underAgeOfConsent.booleanValue());
               }

               Map storedInfos = (Map) request.storedInfos;
               // storedInfos must be non-null. An empty map omits the whole object, and otherwise
               // each entry is written as a string key with a string value.
               if (!storedInfos.isEmpty()) {
                  jsonWriter.name("stored_infos_map");
                  jsonWriter.beginObject();
                  for (Object item : storedInfos.entrySet()) {
                     Map.Entry entry = (Map.Entry) item;
                     jsonWriter.name((String) entry.getKey());
                     jsonWriter.value((String) entry.getValue());
                  }

                  jsonWriter.endObject();
               }

               ScreenInfo screenInfo = (ScreenInfo) request.screenInfo;
               if (screenInfo != null) {
                  jsonWriter.name("screen_info");
                  jsonWriter.beginObject();
                  Integer width = (Integer) screenInfo.width;
                  if (width != null) {
                     jsonWriter.name("width");
                     jsonWriter.value(width);
                  }

                  Integer height = (Integer) screenInfo.height;
                  if (height != null) {
                     jsonWriter.name("height");
                     jsonWriter.value(height);
                  }

                  Double density = (Double) screenInfo.density;
                  if (density != null) {
                     jsonWriter.name("density");
                     jsonWriter.value(density);
                  }

                  List insetsList = (List) screenInfo.insets;
                  // Each inset becomes an object holding only its non-null sides. An empty list
                  // omits the array.
                  if (!insetsList.isEmpty()) {
                     jsonWriter.name("screen_insets");
                     jsonWriter.beginArray();
                     for (Object item : insetsList) {
                        Insets insets = (Insets) item;
                        jsonWriter.beginObject();
                        Integer top = insets.top;
                        if (top != null) {
                           jsonWriter.name("top");
                           jsonWriter.value(top);
                        }

                        Integer left = insets.left;
                        if (left != null) {
                           jsonWriter.name("left");
                           jsonWriter.value(left);
                        }

                        Integer right = insets.right;
                        if (right != null) {
                           jsonWriter.name("right");
                           jsonWriter.value(right);
                        }

                        Integer bottom = insets.bottom;
                        if (bottom != null) {
                           jsonWriter.name("bottom");
                           jsonWriter.value(bottom);
                        }

                        jsonWriter.endObject();
                     }

                     jsonWriter.endArray();
                  }

                  jsonWriter.endObject();
               }

               AppInfo appInfo = (AppInfo) request.appInfo;
               if (appInfo != null) {
                  jsonWriter.name("app_info");
                  jsonWriter.beginObject();
                  String packageName = (String) appInfo.packageName;
                  if (packageName != null) {
                     jsonWriter.name("package_name");
                     jsonWriter.value(packageName);
                  }

                  String publisherName = (String) appInfo.publisherName;
                  if (publisherName != null) {
                     jsonWriter.name("publisher_display_name");
                     jsonWriter.value(publisherName);
                  }

                  String appVersion = (String) appInfo.version;
                  if (appVersion != null) {
                     jsonWriter.name("version");
                     jsonWriter.value(appVersion);
                  }

                  jsonWriter.endObject();
               }

               // Only the presence of sdkInfo matters. The version written is always the fixed
               // string "3.0.0".
               if ((SdkInfo) request.sdkInfo != null) {
                  jsonWriter.name("sdk_info");
                  jsonWriter.beginObject();
                  jsonWriter.name("version");
                  jsonWriter.value("3.0.0");
                  jsonWriter.endObject();
               }

               List debugParams = (List) request.debugParams;
               if (!debugParams.isEmpty()) {
                  jsonWriter.name("debug_params");
                  jsonWriter.beginArray();
                  for (Object item : debugParams) {
                     DebugParam debugParam = (DebugParam) item;
                     // Debug params are written by ordinal, with 0 through 4 mapped to names.
                     // Higher ordinals add nothing to the array.
                     switch (debugParam.ordinal()) {
                        case 0:
                           jsonWriter.value("DEBUG_PARAM_UNKNOWN");
                           break;
                        case 1:
                           jsonWriter.value("ALWAYS_SHOW");
                           break;
                        case 2:
                           jsonWriter.value("GEO_OVERRIDE_EEA");
                           break;
                        case 3:
                           jsonWriter.value("GEO_OVERRIDE_NON_EEA");
                           break;
                        case 4:
                           jsonWriter.value("PREVIEWING_DEBUG_MESSAGES");
                           break;
                     }
                  }

                  jsonWriter.endArray();
               }

               jsonWriter.endObject();
            }
         }

         // Reading the response code sends the finished request. Any status other than 200 becomes
         // an IOException.
         int responseCode = urlConnection.getResponseCode();
         if (responseCode != 200) {
            // Without an error body, the stream is null or empty and the message ends after the code.
            InputStream errorStream = urlConnection.getErrorStream();
            Scanner errorScanner = errorStream == null ? null : new Scanner(errorStream).useDelimiter("\\A");
            String errorBody = errorScanner != null && errorScanner.hasNext() ? errorScanner.next() : "";
            // This IOException is caught below and rethrown as a ConsentInfo error with code 2.
            throw new IOException("Http error code - " + responseCode + ".\n" + errorBody);
         }

         // The response may come in a header, with the body kept as raw text.
         String usingHeader = urlConnection.getHeaderField("x-ump-using-header");
         if (usingHeader != null) {
            // The header value is parsed as JSON in place of the body.
            ConsentInfoResponse consentInfoResponse = ConsentInfoResponse.parse(new JsonReader(new StringReader(usingHeader)));
            // The "\\A" delimiter matches only at the start of input, so next() returns the whole
            // stream as one token; an empty stream gives an empty body. Closing the scanner closes the stream.
            try (Scanner bodyScanner = new Scanner(urlConnection.getInputStream()).useDelimiter("\\A")) {
               consentInfoResponse.body = bodyScanner.hasNext() ? bodyScanner.next() : "";
            }
            return consentInfoResponse;
         }

         try (BufferedReader inputReader = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), "UTF-8"))) {
            // The first line of the body is discarded, and the remaining lines are parsed as JSON.
            inputReader.readLine();
            try (JsonReader jsonReader = new JsonReader(inputReader)) {
               return ConsentInfoResponse.parse(jsonReader);
            }
         }
      } catch (SocketTimeoutException e) {
         throw new ConsentInfo(4, e, "The server timed out.");
      } catch (IOException e) {
         throw new ConsentInfo(2, e, "Error making request.");
      }
   }

   /**
    * Works on an instance whose context holds an Identity, activity a TaskHolder, executor a
    * SessionInfo, and jsState optional TCF data.
    */
   public HashMap buildBaseParams() {
      HashMap<String, Object> params = new HashMap<>();
      Identity bundleInfo = (Identity) this.context;
      Holder clientInfo = (Holder) ((TaskHolder) this.activity).clientHolder;
      Version fallbackVersion = Versions.DEFAULT;
      // Missing client info falls back to Versions.DEFAULT for the integrity value.
      Version version = clientInfo.isPresent() ? (Version) clientInfo.get() : fallbackVersion;
      params.put("v", bundleInfo.version);
      params.put("gms", bundleInfo.gmsVersion);
      params.put("int", version.getIntegrityValue());
      params.put("up", ((SessionInfo) this.executor).uptime);
      // A fresh Throwable records the call stack at the point where the parameters were built.
      params.put("t", new Throwable());
      CmpTcfData cmpTcfData = (CmpTcfData) this.jsState;
      // The TCF entries are added only when jsState is non-null. Otherwise the map holds just the
      // five base entries.
      if (cmpTcfData != null) {
         params.put("tcq", cmpTcfData.tcq);
         params.put("tpq", cmpTcfData.tpq);
         params.put("tcv", cmpTcfData.tcv);
         params.put("tpv", cmpTcfData.tpv);
         params.put("tchv", cmpTcfData.tchv);
         params.put("tphv", cmpTcfData.tphv);
         params.put("tcc", cmpTcfData.tcc);
         params.put("tpc", cmpTcfData.tpc);
      }

      return params;
   }

   public void onConsentAction(String url) {
      Log.d("UserMessagingPlatform", "Receive consent action: " + url);
      Uri uri = Uri.parse(url);
      // getQueryParameter returns null for a missing parameter, so the action id or the args may
      // be null.
      String id = uri.getQueryParameter("action");
      String data = uri.getQueryParameter("args");
      // This object is listed before the webView handler, which this role casts to AppInfo.
      JsActionHandler[] handlers = new JsActionHandler[]{this, (AppInfo) this.webView};
      ActionDispatcher dispatcher = (ActionDispatcher) this.fileChooserCallback;
      ActionTask task = new ActionTask(id, data, handlers, 9);
      // The task runs on the dispatcher's background executor, so this method returns before the
      // action is handled.
      dispatcher.backgroundExecutor.execute(task);
   }

   @Override
   public Executor getExecutor() {
      // The handler field is cast to an Android Handler, and a new adapter wrapping it is created
      // on every call.
      Handler mainHandler = (Handler) this.handler;
      return new ExecutorAdapter(mainHandler, 2);
   }

   /**
    * Assigns the arguments directly. Note that jsState comes before settings in the parameter list
    * but after it in the field list.
    */
   public ConsentManager(Object context, Object activity, Object handler, Object executor, Object fileChooserCallback,
         Object webView, Object jsState, Object settings) {
      this.context = context;
      this.activity = activity;
      this.handler = handler;
      this.executor = executor;
      this.fileChooserCallback = fileChooserCallback;
      this.webView = webView;
      this.jsState = jsState;
      this.settings = settings;
   }

   /**
    * Stores the host's upload state and launchers. chooseFiles and chooseMedia rely on this exact
    * field-to-launcher mapping.
    */
   public ConsentManager(WebHostActivity host) {
      this.context = host;
      this.activity = host.uploadState;
      ChooserLaunchers launchers = host.launchers;
      this.handler = launchers.captureLauncher;
      this.executor = launchers.singleMediaLauncher;
      this.fileChooserCallback = launchers.multipleMediaLauncher;
      this.webView = launchers.singleFileLauncher;
      this.jsState = launchers.multipleFileLauncher;
      this.settings = launchers.permissionLauncher;
   }

   /**
    * The ad role: handler holds the ad unit id, executor the event sink used by the send methods,
    * and fileChooserCallback the request configuration.
    */
   public ConsentManager(MainActivity activity, MainActivity hostActivity, String adUnitId, EventSink eventSink,
         AdRequestConfig requestConfig) {
      this.context = activity;
      this.activity = hostActivity;
      this.handler = adUnitId;
      this.executor = eventSink;
      this.fileChooserCallback = requestConfig;
      // All fields this role uses are assigned before the task is launched, so the task sees
      // them set; webView, jsState and settings stay null.
      CoroutineLaunch.launch(Scopes.of(MainDispatcher.INSTANCE), null, null, new TaskSuspendLambda(this, null, 0), 3);
   }

   /**
    * Supplies defaults for buildConfig: an empty extras map, default settings, and null overrides,
    * so each override resolves to its RequestDefaults value.
    */
   public ConsentManager(MainActivity activity) {
      this.context = activity;
      this.activity = RequestDefaults.DEFAULT;
      this.handler = null;
      this.executor = MapsKt.emptyMap();
      this.fileChooserCallback = null;
      this.webView = null;
      this.jsState = null;
      this.settings = Settings.DEFAULT;
   }

   /**
    * Reverses buildConfig's mapping. The overrides come from lazyParts, which holds the unresolved
    * values, so nulls stay null and buildConfig applies the defaults again.
    */
   public ConsentManager(ConsentConfig config, Context context) {
      this.context = context;
      this.activity = config.defaults;
      this.handler = config.memoryCache;
      this.executor = config.extras;
      LazyParts lazyParts = config.lazyParts;
      this.fileChooserCallback = lazyParts.placeholder;
      this.webView = lazyParts.error;
      this.jsState = lazyParts.fallback;
      this.settings = config.components;
   }
}
