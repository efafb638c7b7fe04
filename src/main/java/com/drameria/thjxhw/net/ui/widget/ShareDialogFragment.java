/*
 * Dialog fragment whose three buttons share one web link through the Umeng social SDK to QQ,
 * WeChat or WeChat Moments. Callers use showShareDialog, which builds the UMWeb (URL, title,
 * description, thumbnail) before showing the fragment. onCreateView inflates the layout and wires
 * the buttons and a ShareListener. A button tap dismisses the dialog, then starts a ShareAction
 * for that platform with the stored media.
 */
package com.drameria.thjxhw.net.ui.widget;

import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageButton;

import com.drameria.thjxhw.net.App;
import com.drameria.thjxhw.net.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 分享对话框
 */
public class ShareDialogFragment extends DialogFragment implements View.OnClickListener {

    private View rootView;

    /**
     * Built by showShareDialog and read by onClick, so the fragment is meant to be shown through
     * that method rather than a plain show call.
     */
    private UMWeb webMedia;

    private UMShareListener shareListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        rootView = inflater.inflate(R.layout.dialog_share, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        // Drops the dialog's title bar so only the share layout is displayed.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        bindButtons();
        return rootView;
    }

    private void bindButtons() {
        ImageButton qqBtn = (ImageButton) rootView.findViewById(R.id.share_qq_btn);
        ImageButton wxBtn = (ImageButton) rootView.findViewById(R.id.share_wx_btn);
        ImageButton pyqBtn = (ImageButton) rootView.findViewById(R.id.share_pyq_btn);
        qqBtn.setOnClickListener(this);
        wxBtn.setOnClickListener(this);
        pyqBtn.setOnClickListener(this);
        // One listener instance serves all three platforms.
        shareListener = new ShareListener(this);
    }

    public void showShareDialog(FragmentManager fm, String url, String title, String desc) {
        UMImage image = new UMImage(App.getAppContext(), "http://www.shop.example/app/img/logo.jpg");
        webMedia = new UMWeb(url);
        webMedia.setTitle(title);
        webMedia.setDescription(desc);
        webMedia.setThumb(image);
        // The media is prepared before show, so it exists by the time any button can be tapped.
        show(fm, "share_dialog");
    }


    @Override
    public void onClick(View view) {
        // The picker closes before the share starts; the switch then picks the platform from the
        // clicked button's id.
        dismiss();
        switch (view.getId()) {
            case R.id.share_pyq_btn:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .withMedia(webMedia)
                        .setCallback(shareListener).share();
                break;
            case R.id.share_qq_btn:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.QQ).withMedia(webMedia).setCallback(shareListener).share();
                break;
            case R.id.share_wx_btn:
                new ShareAction(getActivity()).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(webMedia).setCallback(shareListener).share();
                break;
        }
    }

}
