/*
 * Entry screen that shows a consent text with a privacy policy link once. After the user accepts,
 * a stored flag makes later launches go straight to LoadActivity.
 */
package lordatro.house.cda.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import lordatro.house.cda.R;
import lordatro.house.cda.helper.PreferencesHelper;

public class StartActivity extends AppCompatActivity {
    @BindView(R.id.tvPp)
    TextView tvPp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // Returning early when the flag is already set also skips binding and the link setup.
        if (!PreferencesHelper.isGdprShow(this)) {
            startActivity(new Intent(this, LoadActivity.class));
            finish();
            return;
        }

        ButterKnife.bind(this);


        initTvPp();
    }

    private void initTvPp() {
        // The privacy URL is formatted into the text string and parsed as HTML, so the resulting
        // link becomes clickable through LinkMovementMethod.
        String text = getString(R.string.dialog_start_text, getString(R.string.privacy_policy_url));
        tvPp.setText(Html.fromHtml(text));
        tvPp.setMovementMethod(LinkMovementMethod.getInstance());
        tvPp.setLinkTextColor(Color.WHITE);
    }

    @OnClick(R.id.btnNext)
    void next() {
        PreferencesHelper.setGdprShow(this);
        startActivity(new Intent(StartActivity.this, LoadActivity.class));
        finish();
    }
}
