/*
 * Install guide screen: onCreate sets the layout, binds the Back click with ButterKnife and
 * reports its name through sendMetrica, and Back goes through onBackPressed.
 */
package lordatro.house.cda.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;

/**
 * How to install a mod: a text and a Back button.
 */
public class GuideActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);

        sendMetrica(this, "GuideActivity");
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
