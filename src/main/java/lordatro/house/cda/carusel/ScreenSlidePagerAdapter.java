/*
 * Feeds a ViewPager the screenshots of the picked mod. The constructor reads the URL list once,
 * getCount sizes the pager by that list, and getItem makes a fresh fragment for each page with its
 * URL in the arguments, which the fragment passes to Glide. FragmentStatePagerAdapter drops the
 * fragments of far pages and keeps only their saved state.
 */
package lordatro.house.cda.carusel;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.bumptech.glide.Glide;

import java.util.List;

import lordatro.house.cda.App;

/**
 * One page per screenshot of the picked mod (App.getThisModId), each a fragment showing the
 * picture.
 */
public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> screenshots;

    public ScreenSlidePagerAdapter(FragmentManager fm) {
        // With this behaviour only the shown page's fragment is resumed, and the others stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        // The activity that owns the manager; the adapter is given nothing else.
        Context context = fm.getHost().getContext();
        screenshots = App.findDatumById(context, App.getThisModId(context)).getScreenshots();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        ScreenSlidePageFragment fragment = new ScreenSlidePageFragment();
        Bundle args = new Bundle();
        // The URL goes in the arguments rather than a field because the system can rebuild the
        // fragment through its no-argument constructor, and arguments survive that.
        args.putString(ScreenSlidePageFragment.URL, screenshots.get(position));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return screenshots.size();
    }

    public static class ScreenSlidePageFragment extends Fragment {
        static final String URL = "url";

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ImageView imageView = new ImageView(inflater.getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            Glide.with(this).load(getArguments().getString(URL)).into(imageView);
            return imageView;
        }
    }
}
