/*
 * Shows one web page full screen. By default it is the privacy policy under a titled toolbar; if a
 * "loadurl" extra is passed, it loads that address with the toolbar hidden and a second close
 * button shown. When offline, nothing is loaded and the shared no-internet dialog appears instead.
 * LoadWeb shows a loading dialog, configures the WebView and keeps every link inside it. The
 * dialog is dismissed when a page finishes, and a disconnected-network error opens this screen's
 * own retry dialog, which restarts the activity with the same intent. Each resume reloads the
 * bottom banner.
 */
package com.dk.infotech.timallinonto;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

public class imageadview extends AppCompatActivity {

    TextView txt_toolbar_title;
    WebView webview;
    ImageView img_close;
    /**
     * The loading dialog that LoadWeb shows and onPageFinished dismisses.
     */
    Dialog AdDialog;

    ImageView ad_banner, ad_icon;
    RelativeLayout rl_ad_bottom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_imageadview);

        //Load Dialog
        AdDialog = new Dialog(this);
        AdDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the user cannot dismiss it while the page loads. Only onPageFinished
        // closes it.
        AdDialog.setCancelable(false);
        AdDialog.setContentView(R.layout.ad_load_dialog);

        //Page Title
        RelativeLayout rl_toolbar = findViewById(R.id.rl_toolbar);
        txt_toolbar_title = findViewById(R.id.txt_toolbar_title);
        img_close = findViewById(R.id.img_close);
        // Both close buttons route to onBackPressed.
        img_close.setOnClickListener(this::onClose);

        //Initialize WebView
        webview = findViewById(R.id.webview);

        //set privacy policy as default
        txt_toolbar_title.setText(Glob.PRIVACY);

        //check internet and load webview
        if (!(Glob.isOnline(this))) {
            //no internet connection
            Glob.noInternetDialogShowActivity(this);
        } else {
            //get loadurl string from intent
            String receivedUrl = getIntent().getStringExtra("loadurl");
            // A missing extra means the privacy policy, which the title set above already matches.
            if (receivedUrl == null) {
                //if loadurl is null show privacy policy
                LoadWeb(Glob.privacy);
            } else {
                //if loadurl is not null show loaded url
                //hide header
                rl_toolbar.setVisibility(View.INVISIBLE);
                //show close button on margin hidden toolbar
                ImageView img_close = findViewById(R.id.img_close_);
                // This local view is the alternate close button with its own id. It is shown
                // because the toolbar holding the usual button is hidden, and INVISIBLE keeps the
                // toolbar's space.
                img_close.setVisibility(View.VISIBLE);
                img_close.setOnClickListener(this::onClose);
                LoadWeb(receivedUrl);
            }
        }
        // Cleared here, although onResume on this screen does not read it.
        Glob.isFromIntertitial = false;
        adViewInit();
    }

    public void adViewInit() {
        rl_ad_bottom = findViewById(R.id.rl_ad_bottom);
        ad_banner = findViewById(R.id.ad_banner_bottom);
        ad_icon = findViewById(R.id.ad_icon_bottom);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, with no interstitial check like the one the other screens have.
        onNativeAdShowBottom();
    }

    /**
     * Uses the banner image key and a banner ad request, not the native card request. When
     * offline, the container is hidden.
     */
    public void onNativeAdShowBottom() {
        Preference pref = new Preference(this);
        String url = Glob.getBanner(pref.getJsonArray("img_banner_ad"));
        String icon = pref.getString("img_banner_ad_icon");
        if (url != null && !url.matches("")) {
            Glide.with(this).load(url).into(ad_banner);
            if (icon != null && !icon.matches("")) {
                Glide.with(this).load(icon).into(ad_icon);
            }
        }
        ad_banner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glob.openCustomTab(imageadview.this);
            }
        });
        if (Glob.isOnline(this)) {
            new ShowAd(this).bannerAds(rl_ad_bottom);
        } else {
            rl_ad_bottom.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void onClose(View v) {
        onBackPressed();
    }


    private void LoadWeb(String loadurl) {
        try {
            // Shown only if not already showing, so repeated calls do not stack dialogs.
            if (AdDialog != null && !AdDialog.isShowing()) AdDialog.show();
            webview.getSettings().setJavaScriptEnabled(true);
            webview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            webview.getSettings().setLoadWithOverviewMode(true);
            webview.getSettings().setSupportZoom(true);
            webview.getSettings().setBuiltInZoomControls(true);
            webview.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    try {
                        view.loadUrl(url);
                    } catch (Exception e) {
                        Log.d("Exception shouldOverrideUrlLoading", e.toString());
                        e.printStackTrace();
                    }
                    return true;
                }

                @Override
                public void onReceivedSslError(WebView view, final SslErrorHandler handler, SslError error) {
                    // Delegates to the default handling, which cancels the load on a certificate
                    // error.
                    super.onReceivedSslError(view, handler, error);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs after each finished page, including pages reached by links. The dialog
                    // closes after the first one, and later calls find it already hidden.
                    if (AdDialog != null && AdDialog.isShowing()) {
                        AdDialog.dismiss();
                    }
                }

                @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    // Only the disconnected-network description opens the retry dialog. Every
                    // other error is only logged.
                    if (error.getDescription().toString().equals("net::ERR_INTERNET_DISCONNECTED")) {
                        noInternetDialogShow();
                    }
                    Log.d("Exception onReceivedError", error.getDescription().toString());
                }
            });
            webview.loadUrl(loadurl);
        } catch (Exception e) {
            Log.d("Exception Error", e.getMessage());
        }
    }

    public void noInternetDialogShow() {
        Animation shake = AnimationUtils.loadAnimation(this, R.anim.bouncetimallinonto);
        // Not cancelable, so Retry is the only way out. The 0.7 dim darkens the screen behind it,
        // and the transparent window background lets the layout's own shape show.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_nointernet);
        dialog.setCancelable(false);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.dimAmount = 0.7f;
        dialog.getWindow().setAttributes(lp);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView tvTurnOn = dialog.findViewById(R.id.tv_please_turn_on);
        Button btn_retry = dialog.findViewById(R.id.btn_retry);

        btn_retry.setOnClickListener(view1 -> {
            if (Glob.isOnline(imageadview.this)) {
                if (dialog != null && dialog.isShowing())
                    dialog.dismiss();

                // Finishing and then starting the same intent rebuilds the screen with its
                // original extras, so the page loads from scratch. The zero transitions hide the
                // swap.
                finish();
                overridePendingTransition(0, 0);
                startActivity(getIntent());
                overridePendingTransition(0, 0);
            } else {
                // While still offline, Retry shakes the message instead of closing the dialog.
                tvTurnOn.startAnimation(shake);
            }
        });

        if (!dialog.isShowing())
            dialog.show();
    }
}
