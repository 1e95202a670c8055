package lordatro.house.cda.activity;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.yandex.metrica.YandexMetrica;
import com.yandex.metrica.YandexMetricaConfig;

import java.io.IOException;

import lordatro.house.cda.App;
import lordatro.house.cda.R;
import lordatro.house.cda.helper.PreferencesHelper;
import lordatro.house.cda.model.ServerData;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * ****************************************
 * Activity необходимая только для загрузки списка модов.
 * При запуске сразу происходит загрузка и на основе полученных данных происходит переход в PpActivity
 * Если нет подключения к интернету или не удалось загрузить списки, то отображается кнопка "Повторить"
 */
public class LoadActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        loadStart();
    }

    /**
     * ****************************************
     * Запуск загрузки
     */
    private void loadStart() {


        // The X-BUNDLE header sends this app's package name with every request. The URL comes from
        // a string resource.
        Request request = new Request.Builder()
                .url(getString(R.string.server_url))
                .addHeader("X-BUNDLE", getPackageName())
                .build();

        OkHttpClient client = new OkHttpClient();

        // enqueue runs the request off the main thread, and both callbacks arrive on an OkHttp
        // worker thread. That is why the UI work below goes through runOnUiThread.
        client.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(LoadActivity.this::loadError);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // try-with-resources closes the body on every path, including the early return on
                // a non-2xx status.
                try (ResponseBody responseBody = response.body()) {
                    if (!response.isSuccessful()) {
                        runOnUiThread(LoadActivity.this::loadError);
                        return;
                    }
                    // string() reads the whole body into memory, and a body can be read only once.
                    loadFinish(responseBody.string());
                }
            }
        });
    }

    /**
     * ****************************************
     * Если вышла ошибка загрузки, то выводится кнопка "Повторить загрузку"
     */
    private void loadError() {
        Snackbar.make(findViewById(android.R.id.content), R.string.load_error, Snackbar.LENGTH_LONG)
                .setAction(R.string.load_error_repeat, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        loadStart();
                    }
                }).show();
    }

    /**
     * ****************************************
     * Запускается после успешной загрузки и парсинга загруженного файла
     *
     * @param server_data_json Загруженный файл
     */
    private void loadFinish(String server_data_json) {

        // This runs before initMetrica, which takes its key through App.getServerData rather than
        // from this parsed object.
        // A body that is not the catalogue ends in the same retry prompt as a failed load.
        ServerData serverData;
        try {
            serverData = new Gson().fromJson(server_data_json, ServerData.class);
        } catch (JsonParseException e) {
            serverData = null;
        }
        if (serverData == null) {
            runOnUiThread(this::loadError);
            return;
        }
        PreferencesHelper.saveServerData(this, serverData);
        initMetrica(getApplication());
        // Starting an activity has to happen on the main thread. finish() removes this screen, so
        // Back from PpActivity does not come back to loading.
        runOnUiThread(() -> {
            startActivity(new Intent(this, PpActivity.class));
            finish();
        });
    }

    public void initMetrica(Application application) {
        String metrikaKey = App.getServerData(this).getConfig().getAppmetrica().getKey();
        // Any exception is swallowed, including one from a null key, so analytics setup never
        // stops the move to PpActivity. An empty key skips activation.
        try {
            if (!metrikaKey.equals("")) {
                YandexMetricaConfig config = YandexMetricaConfig.newConfigBuilder(metrikaKey).build();
                YandexMetrica.activate(application, config);
                YandexMetrica.enableActivityAutoTracking(application);
            }
        } catch (Exception ignored) {
        }
    }
}
