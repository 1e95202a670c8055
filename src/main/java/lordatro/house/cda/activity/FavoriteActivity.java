/*
 * Lists favourite mods in a vertical RecyclerView. The layout manager is set once in onCreate, and
 * the adapter is rebuilt in every onResume. The activity passes itself to the adapter as its
 * ModSelectListener, and onModSelect opens ModActivity.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;
import lordatro.house.cda.adapter.ModBestAdapter;
import lordatro.house.cda.interfaces.ModSelectListener;

/**
 * The favourite mods; picking one opens its page.
 */
public class FavoriteActivity extends BaseActivity implements ModSelectListener {
    @BindView(R.id.rv)
    RecyclerView rv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        ButterKnife.bind(this);

        // Set before onResume attaches any adapter; a RecyclerView without a layout manager lays
        // out nothing.
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        sendMetrica(this, "FavoriteActivity");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Built again on each resume, so a mod whose heart was cleared on its page leaves the list.
        rv.setAdapter(new ModBestAdapter(this, rv, this));
    }

    @Override
    public void onModSelect() {
        startActivity(new Intent(this, ModActivity.class));
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
