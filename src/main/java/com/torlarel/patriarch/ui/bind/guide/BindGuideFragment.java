/*
 * Shows two QR codes for a child download link and waits for the child to be bound, then opens the
 * instruction screen and closes this one. onCreate reads the child id from the arguments and the
 * parent's user and group ids from Prefs, then observes the view model's child list; when an entry
 * with the same id appears, its OS type is passed on. A SUCCESS navigation event leads to the same
 * hand-off with "android". The presenter's scan-finished callback passes childId to the view
 * model's check.
 */
package com.torlarel.patriarch.ui.bind.guide;

import android.arch.lifecycle.Observer;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.torlarel.network.reactivex.RxUtil;
import com.torlarel.patriarch.R;
import com.torlarel.patriarch.base.BasePresenter;
import com.torlarel.patriarch.base.BindingViewModelFragment;
import com.torlarel.patriarch.base.NavigateEnum;
import com.torlarel.patriarch.data.db.entity.Child;
import com.torlarel.patriarch.data.prefs.Prefs;
import com.torlarel.patriarch.databinding.FragmentBindingBinding;
import com.torlarel.patriarch.ui.activity.FragmentFactory;
import com.torlarel.patriarch.ui.activity.GeneralActivity;
import com.torlarel.patriarch.ui.qrcode.activity.CodeUtils;
import com.torlarel.patriarch.utils.BundleUtil;
import com.torlarel.patriarch.utils.domain.DomainUtil;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class BindGuideFragment extends BindingViewModelFragment<FragmentBindingBinding, BindGuideViewModel> {
    private long childId;
    /**
     * Parent user and group ids from Prefs; both go into the download URL as decimal strings.
     */
    private long pid, gid;
    private static final String TAG = BindGuideFragment.class.getCanonicalName();
    /**
     * Holds both QR image subscriptions so onDestroyView can drop them.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    public static void open(Context context, long childId) {
        GeneralActivity.startFragment(context, FragmentFactory.BIND_GUIDE, BundleUtil.bundleChildId(childId));
    }

    @Override
    public void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        childId = BundleUtil.childId(getArguments());
        pid = Prefs.getUserId();
        gid = Prefs.getGroupId();
        // Observing in onCreate with the fragment as owner registers one observer per fragment,
        // not one per view.
        observeChild();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //添加子女二维码
        initChildClientApkQrCode();

        setToolbarTitle(R.string.toolbar_title_bind_child);
    }

    private void observeChild(){
        getViewModel().liveDataChild().observe(this, new Observer<List<Child>>() {
            @Override
            public void onChanged(@Nullable List<Child> res) {
                // The list must be non-null here, because a null value would throw. Only the first
                // child whose id matches is used, and with no match the screen stays as it is.
                for(int i = 0; i < res.size(); i++) {
                    Child child = res.get(i);
                    long id = child.getId();
                    if (childId == id) {
                        openBindInstructionFragment(child.getOsType());
                        break;
                    }
                }
            }
        });
    }

    @Override
    protected void onNavigate(NavigateEnum target) {
        super.onNavigate(target);
        if (target == NavigateEnum.SUCCESS) {
            // The success path always passes "android", whatever OS the child actually runs.
            openBindInstructionFragment("android");
        }
    }

    private void openBindInstructionFragment(final String osType) {
        // An empty or null OS type is ignored, so no screen opens and this fragment stays open.
        if (TextUtils.isEmpty(osType)) {
            return;
        }
        GeneralActivity.startFragment(getActivity(), FragmentFactory.BIND_GUIDE_INSTRUCTION, BundleUtil.bundleOsType(childId, osType));
        // Finishing the host means going back from the instructions skips this screen.
        getActivity().finish();
    }

    private void initChildClientApkQrCode() {
        // The ids are passed as strings in the order user, group, child.
        String url = DomainUtil.childDownloadUrl(String.valueOf(pid), String.valueOf(gid), String.valueOf(childId));
        Log.d(TAG, url);
        // The bitmap is drawn at 800 by 800 pixels with the logo decoded from resources; how it is
        // scheduled is left to RxUtil.SCHEDULER, and a failure is only logged.
        disposables.add(RxUtil.SCHEDULER(Single.just(url).map(u ->
                CodeUtils.createImage(u, 800, 800,
                        BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo)))
        ).subscribe(bitmap -> getViewDataBinding().downloadChildQrImg.setImageBitmap(bitmap),
                throwable -> Log.e(TAG, "QR image generation failed", throwable)));

        // Builds the same URL again and renders it into the second image view, bindChildQrImg.
        String url1 = DomainUtil.childDownloadUrl(String.valueOf(pid), String.valueOf(gid), String.valueOf(childId));
        Log.d(TAG, url1);
        disposables.add(RxUtil.SCHEDULER(Single.just(url1).map(u ->
                CodeUtils.createImage(u, 800, 800,
                        BitmapFactory.decodeResource(getResources(), R.drawable.child_scan_logo)))
        ).subscribe(bitmap -> getViewDataBinding().bindChildQrImg.setImageBitmap(bitmap),
                throwable -> Log.e(TAG, "QR image generation failed", throwable)));
    }

    @Override
    public void onDestroyView() {
        // clear disposes pending image work but leaves the container usable, so a recreated view
        // can add new subscriptions.
        disposables.clear();
        super.onDestroyView();
    }

    @Override
    protected BasePresenter createPresenter() {
        return new BindGuidePresenter(){
            @Override
            public void onChildScanOperationFinish() {
                // Only forwards childId to the view model's check when the presenter reports the
                // scan finished.
                getViewModel().checkAddChildResult(childId);
            }
        };
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_binding;
    }
}
