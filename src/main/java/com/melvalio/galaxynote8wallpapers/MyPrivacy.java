/*
 * Shows the privacy page bundled in the app's assets, in a WebView with JavaScript enabled.
 */
package com.melvalio.galaxynote8wallpapers;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class MyPrivacy extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_privacy);
        WebView web=findViewById(R.id.myprivaceweb);
        web.getSettings().setJavaScriptEnabled(true);
        web.loadUrl("file:///android_asset/myprivacy.html");
    }
}
