/*
 * Shows a vertical list of other apps with a back button. On creation it reports a visit metric
 * and starts ads, and on each resume it shows the banner if isAdsInit returns true.
 */
package lordatro.house.cda.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appodeal.ads.Appodeal;

import lordatro.house.cda.R;
import lordatro.house.cda.adapter.MoreAdapter;

public class MoreActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    private MoreAdapter moreAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        // Binding must follow setContentView, because the lookups search the layout just inflated,
        // and initRv uses rv right after.
        ButterKnife.bind(this);

        initRv();

        sendMetrica(MoreActivity.this, "MoreActivity");
        initAds();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (isAdsInit()) {
            Appodeal.show(this, Appodeal.BANNER_VIEW);
        }
    }

    private void initRv() {
        LinearLayoutManager llm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rv.setLayoutManager(llm);
        // Fixed size tells the RecyclerView that adapter changes do not alter its own dimensions.
        rv.setHasFixedSize(true);

        moreAdapter = new MoreAdapter(this, rv);
        rv.setAdapter(moreAdapter);
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
