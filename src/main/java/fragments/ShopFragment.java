package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brinenex.chargemaster.R;

import ads.InterstitialAdManager;
import ads.LoadingDialog;
import app.battery.notify.AppSetup;
import app.fragments.HomeFragment;
import app.ui.binding.FragmentHomeBinding;

/**
 * The home tab for the shop app type: the same dashboard as HomeFragment on its second layout,
 * fragment_home_ver2, which heads it with the optimize widget instead of the monitor widget. The
 * steps are HomeFragment's.
 */
public class ShopFragment extends HomeFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Settings are applied before any view is bound.
        AppSetup.applySettings(getContext());

        // Only the root is kept; the binding object is dropped, and the steps below work on the
        // view.
        View view = FragmentHomeBinding.inflate(inflater, container, false).getRoot();
        bindViews(view);
        initAnimations(view);
        setClickListeners(view);

        // These are HomeFragment's fields. They are set here because this override replaces
        // HomeFragment's onCreateView and does not call super.
        adLoader = new LoadingDialog(requireActivity());
        interstitialAd = new InterstitialAdManager(requireContext(), getString(R.string.interstitial_all));

        return view;
    }
}
