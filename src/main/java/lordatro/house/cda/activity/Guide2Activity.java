/*
 * Second guide screen: onCreate sets the layout, binds the clicks with ButterKnife and reports its
 * name through sendMetrica. Next stacks ModLoad2Activity on top of this screen, and Back goes
 * through onBackPressed like the system key.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;

/**
 * Shown after a download: how the game opens the mod; Next goes on to ModLoad2Activity.
 */
public class Guide2Activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide2);
        ButterKnife.bind(this);

        sendMetrica(this, "Guide2Activity");
    }

    @OnClick(R.id.btnNext)
    void next() {
        startActivity(new Intent(this, ModLoad2Activity.class));
    }

    @OnClick(R.id.ivBack)
    void back() {
        onBackPressed();
    }
}
