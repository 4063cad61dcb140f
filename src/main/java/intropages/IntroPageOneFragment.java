/*
 * Inflates the first intro page from its generated binding without attaching it, so the fragment
 * manager adds the root view itself; the fragment keeps no state.
 */
package intropages;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.ui.binding.FragmentIntro1Binding;

/** First page of the intro (IntroActivity). */
public class IntroPageOneFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentIntro1Binding.inflate(inflater, container, false).getRoot();
    }
}
