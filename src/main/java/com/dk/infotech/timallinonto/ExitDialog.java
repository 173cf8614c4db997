/*
 * Shows an exit confirmation dialog with a native ad area at the top. The host must implement
 * ExitDialogListener, which onAttach checks. onCreateDialog builds the view, wires the two buttons
 * and then fills the ad area through onNativeAdShowtop, which needs the three ad views already
 * looked up. Exit opens the thankyoutime screen and then asks the host to show an interstitial;
 * Cancel only dismisses.
 */
package com.dk.infotech.timallinonto;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.dk.infotech.timallinonto.Ads.ShowAd;
import com.dk.infotech.timallinonto.Utils.Glob;
import com.dk.infotech.timallinonto.Utils.Preference;

import org.json.JSONArray;

public class ExitDialog extends DialogFragment {

    public interface ExitDialogListener {
        void onExitConfirmed();
        void onShowInterstitialAd(String where);
    }

    private ExitDialogListener listener;
    private ImageView ad_banner_top, ad_icon_top;
    private RelativeLayout rl_ad_top;

    /**
     * Stops with an exception when the host context does not implement ExitDialogListener, so the
     * listener field is non-null in every click handler below.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof ExitDialogListener) {
            listener = (ExitDialogListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement ExitDialogListener");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_exit);

        // Removes the default dialog window background, so only what the dialog_exit layout draws
        // is visible.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        ImageView imgIcon = dialog.findViewById(R.id.imgIcon);
        TextView txtTitle = dialog.findViewById(R.id.txtTitle);
        TextView txtMessage = dialog.findViewById(R.id.txtMessage);
        Button btnExit = dialog.findViewById(R.id.btnExit);
        Button btnCancel = dialog.findViewById(R.id.btnCancel);

        rl_ad_top = dialog.findViewById(R.id.rl_ad_top);
        ad_banner_top = dialog.findViewById(R.id.ad_banner_top);
        ad_icon_top = dialog.findViewById(R.id.ad_icon_top);

        txtTitle.setText("ARE YOU SURE? YOU WANT TO EXIT?");
        txtMessage.setText("Thank you for using the application.");
        imgIcon.setImageResource(R.drawable.exitpopup);

        // The interstitial request comes after the thankyoutime screen is started, with
        // "thankyoutime" passed as the where tag.
        btnExit.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), thankyoutime.class);
            startActivity(intent);
            listener.onShowInterstitialAd("thankyoutime");
        });

        btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        // Runs last because it writes into the ad fields assigned just above.
        onNativeAdShowtop();

        return dialog;
    }

    /**
     * The icon is loaded only when a banner URL exists; without one, both image views keep
     * whatever the layout gives them. The native ad goes into rl_ad_top only when online, and the
     * container is removed from layout otherwise. The Activity cast needs the fragment's context
     * to be its host activity.
     */
    public void onNativeAdShowtop() {
        Preference preference = new Preference(requireContext());
        JSONArray jsonArray = preference.getJsonArray("img_native_500_350");
        String bannerImage = Glob.getBanner(jsonArray);
        String adIcon = preference.getString("img_banner_ad_icon");

        if (bannerImage != null && !bannerImage.isEmpty()) {
            Glide.with(requireContext()).load(bannerImage).into(ad_banner_top);
            if (adIcon != null && !adIcon.isEmpty()) {
                Glide.with(requireContext()).load(adIcon).into(ad_icon_top);
            }
        }

        ad_banner_top.setOnClickListener(v -> Glob.openCustomTab(requireActivity()));

        if (Glob.isOnline(requireContext())) {
            new ShowAd((Activity) requireContext()).nativeLargeAdPreLoad(rl_ad_top);
        } else {
            rl_ad_top.setVisibility(View.GONE);
        }
    }
}
