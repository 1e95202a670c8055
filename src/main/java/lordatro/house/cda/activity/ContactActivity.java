/*
 * Shows the contact layout. ButterKnife.bind follows setContentView so the binding can find
 * ivBack. An analytics event is sent each time the screen is created.
 */
package lordatro.house.cda.activity;

import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;

/**
 * How to reach the developer: a text and a Back button.
 */
public class ContactActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        ButterKnife.bind(this);

        sendMetrica(this, "ContactActivity");
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
