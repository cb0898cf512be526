/*
 * Runnable that picks one of three ad load paths by kind and hands the outcome to callbacks bound
 * to the AdManager. Kind 0 loads through InterstitialLoader on the host activity. Kind 1 builds,
 * loads and publishes a BannerView. Any other kind, including the 2 set by the two-argument
 * constructor, loads through RewardedLoader. Each path reads an ad unit id from config and skips
 * loading when the resulting id matches a fixed marker string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdLoadTask implements Runnable {
   public final int kind;
   public final AdManager manager;
   public final JSONObject config;

   public AdLoadTask(JSONObject config, AdManager manager) {
      this.kind = 2;
      this.config = config;
      this.manager = manager;
   }

   public AdLoadTask(AdManager manager, JSONObject config, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.config = config;
   }

   @Override
   public final void run() {
      AdManager manager = this.manager;
      JSONObject config = this.config;
      switch(this.kind) {
      case 0: {
         // Starts from the manager's default id; a config value that differs from the marker,
         // compared ignoring case, overrides it, while a JSONException keeps the default.
         String adUnitId = (String)manager.defaultAdUnitId;

         try {
            String value = config.getString("");
            if (!StringsKt.equals(value, "", true)) {
               adUnitId = value;
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         if (!adUnitId.equalsIgnoreCase("")) {
            AdRequestBuilder builder = new AdRequestBuilder(1);
            AdRequestData request = new AdRequestData(builder);
            InterstitialLoader.load(manager.hostActivity, adUnitId, request, new InterstitialLoadCallback(manager));
         }

         return;
      }
      case 1: {
         String adUnitId = (String)manager.defaultAdUnitId;

         try {
            String value = config.getString("");
            if (!StringsKt.equals(value, "", true)) {
               adUnitId = value;
            }
         } catch (JSONException e) {
            e.printStackTrace();
         }

         if (!adUnitId.equalsIgnoreCase("")) {
            // The banner is stored on the manager before setup, so the later steps and the
            // onBannerReady callback all work on the same view.
            BaseAdView view = new BannerView(manager.activity);
            manager.bannerView = view;
            view.setAdSize(new BannerSize(-1, -2));
            BaseAdView banner = (BannerView)manager.bannerView;
            banner.setAdUnitId(adUnitId);
            AdRequestBuilder builder = new AdRequestBuilder(1);
            AdRequestData request = new AdRequestData(builder);
            BaseAdView loadingBanner = (BannerView)manager.bannerView;
            loadingBanner.loadAd(request);
            BaseAdView listenedBanner = (BannerView)manager.bannerView;
            listenedBanner.setAdListener(new BannerListener(manager));
            Function1 onReady = (Function1)manager.onBannerReady;
            BannerView readyBanner = (BannerView)manager.bannerView;
            onReady.invoke(readyBanner);
         }

         return;
      }
      default: {
         // Unlike the other kinds there is no default id here: a JSONException leaves the marker
         // value, so no rewarded load starts.
         String adUnitId;

         try {
            adUnitId = config.getString("");
            if (StringsKt.equals(adUnitId, "", true)) {
               adUnitId = "";
            }
         } catch (JSONException e) {
            e.printStackTrace();
            adUnitId = "";
         }

         if (!adUnitId.equalsIgnoreCase("")) {
            AdRequestBuilder builder = new AdRequestBuilder(1);
            AdRequestData request = new AdRequestData(builder);
            RewardedLoader.load(manager.activity, adUnitId, request, new RewardedLoadCallback(manager));
         }
      }
      }

   }
}
