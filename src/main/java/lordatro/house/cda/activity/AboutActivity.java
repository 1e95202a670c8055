/*
 * Shows the about layout. ButterKnife.bind must come after setContentView so the binding can find
 * ivBack. One analytics event is then sent per creation.
 */
package lordatro.house.cda.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;

/**
 * About this app: a text and a Back button.
 */
public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        ButterKnife.bind(this);

        sendMetrica(this, "AboutActivity");
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
