package intropages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentIntroBinding;

/** Second page of the intro (IntroActivity); Next on it opens the main screen. */
public class IntroPageTwoFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; the fragment manager adds the returned view to the container.
        return FragmentIntroBinding.inflate(inflater, container, false).getRoot();
    }
}
