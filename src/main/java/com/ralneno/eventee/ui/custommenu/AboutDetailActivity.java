/*
 * Shows one custom menu entry, found by the long id passed in the launching intent's "data" extra,
 * in a way that depends on the entry's type. Text bodies are wrapped in a themed HTML page and
 * rendered in the web view. Map bodies become an image URI for the Fresco view. File and link
 * bodies are loaded as URLs after a short delay. Link entries also get a menu item that opens the
 * body URL in another app. The view model must be updated before the menu and the content are
 * built, because both read its selected entry.
 */
package com.ralneno.eventee.ui.custommenu;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.ralneno.eventee.R;
import com.ralneno.eventee.common.enums.AboutType;
import com.ralneno.eventee.databinding.ActivityCustomMenuBinding;
import com.ralneno.eventee.ui.base.BaseActivity;
import com.ralneno.eventee.util.ColorScheme;
import com.ralneno.eventee.util.Logcat;
import com.ralneno.eventee.util.ResourceUtil;

public class AboutDetailActivity extends BaseActivity<ActivityCustomMenuBinding, AboutDetailMvvm.ViewModel> implements AboutDetailMvvm.View {

    /**
     * First half of the page that wraps text bodies. It forces every element to the scheme's
     * contrast colour and paints the page and the content card with the scheme's background and
     * surface colours. The hex values are read once, when the activity instance is constructed, so
     * a later scheme change does not reach a screen that already exists.
     */
    String html1 = "<!DOCTYPE html>\n" +
            "<html lang=\"en\">\n" +
            "<head>\n" +
            "    <meta charset=\"UTF-8\">\n" +
            "    <meta name=\"viewport\" content=\"width=device-width, initial-scale=1, shrink-to-fit=no\">\n" +
            "    <link href=\"https://fonts.googleapis.com/css?family=Poppins:300,400,500,700,900|Roboto:300,400,500,700,900&display=swap\"\n" +
            "          rel=\"stylesheet\">\n" +
            "    <style>\n" +
            "        * {\n" +
            "            color:"+ ColorScheme.getContrastHex()+" !important;\n" +
            "        }\n" +
            "\n" +
            "        body {\n" +
            "            background-color:"+ColorScheme.getBackgroundHex()+";\n" +
            "            font-family: Roboto, RobotoDraft, Helvetica, Arial, sans-serif;\n" +
            "            margin: 0;\n" +
            "            font-size: 0.8125em;\n" +
            "        }\n" +
            "\n" +
            "        .wrapper {\n" +
            "            display: flex;\n" +
            "            flex-direction: column;\n" +
            "            padding: 20px;\n" +
            "        }\n" +
            "\n" +
            "        .centered-content {\n" +
            "            margin: auto;\n" +
            "            max-width: 90vw;\n" +
            "            width: 100%;\n" +
            "        }\n" +
            "        .content {\n" +
            "            background-color:"+ColorScheme.getSurfaceHex()+";\n" +
            "            color:"+ ColorScheme.getContrastHex()+";\n" +
            "            margin-bottom: 48px;\n" +
            "            padding: 20px;\n" +
            "            -webkit-box-shadow: 0 1px 4px 0 rgba(0, 0, 0, 0.27);\n" +
            "            box-shadow: 0 1px 4px 0 rgba(0, 0, 0, 0.27);\n" +
            "            word-wrap: break-word;\n" +
            "            border-radius: 10px;\n" +
            "        }\n" +
            "\n" +
            "        a {\n" +
            "            color: #1a9e7f;\n" +
            "        }\n" +
            "\n" +
            "        h1, h3 {\n" +
            "            font-family: \"Poppins\", sans-serif;\n" +
            "            font-weight: 500;\n" +
            "        }\n" +
            "\n" +
            "        h1 {\n" +
            "            font-size: 1.85em;\n" +
            "        }\n" +
            "\n" +
            "        h3 {\n" +
            "            font-size: 1.4em;\n" +
            "        }\n" +
            "\n" +
            "        h1:first-child, p:first-child {\n" +
            "            margin-top: 0;\n" +
            "        }\n" +
            "\n" +
            "        h1:first-child, p:last-child {\n" +
            "            margin-bottom: 0;\n" +
            "        }\n" +
            "\n" +
            "        img {\n" +
            "            max-width: 100%;\n" +
            "            height: auto;\n" +
            "        }\n" +
            "    </style>\n" +
            "</head>\n<body>\n<div class=\"wrapper\">\n    <div class=\"centered-content\">\n        <div class=\"content\">";

    /**
     * Closes the three divs and the document that html1 opens; the body markup goes between the
     * two strings.
     */
    String html2 = "</div>\n    </div>\n</div>\n</body>\n</html>";


    /**
     * The about menu is inflated for link entries alone. With no loaded entry, or with another
     * type, nothing is inflated here, but the menu is still recoloured.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (viewModel.getSelectedAbout()!=null){
            if (viewModel.getSelectedAbout().getAboutType() == AboutType.LINK) {
                getMenuInflater().inflate(R.menu.about_menu,menu);
            }
        }
        setMenuItemColors(menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Up navigation finishes the screen. Any other item is handled as the open-with action: the
     * entry body is parsed as a URI and offered to viewing apps through a chooser, started with
     * request code 101. The item it answers is the one inflated for link entries.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId()==android.R.id.home){
            finish();
            return true;
        }

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(viewModel.getSelectedAbout().getBody()));

        startActivityForResult(Intent.createChooser(intent,  ResourceUtil.getString(R.string.global_open_with)),101);
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setAndBindContentView(R.layout.activity_custom_menu, savedInstanceState);


        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setToolbarColorDM(binding.toolbar,ColorScheme.getSurfaceContrast(),ColorScheme.getSurfaceContrast());

        // A missing extra gives -1. If the lookup yields null, the type switch and the title below
        // are skipped and the views stay empty.
        viewModel.update(getIntent().getLongExtra("data", -1));
        // Rebuilds the options menu now that the entry is loaded, so that onCreateOptionsMenu sees
        // its type.
        invalidateOptionsMenu();

        // Load errors are only logged; apart from that, the web view keeps its default error
        // handling.
        binding.webContent.setWebViewClient(new WebViewClient() {
                                               @Override
                                               public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e) {

                                                   Logcat.d(e.getDescription().toString());
                                                   super.onReceivedError(view, request, e);

                                               }


                                           }

        );
        // A page's request for device resources, such as camera or microphone, is shown to the
        // user with its origin and the list of resources. OK grants every requested resource,
        // while Cancel or dismissing the dialog denies, so each request gets an answer.
        binding.webContent.setWebChromeClient(new WebChromeClient() {
                                                      @Override
                                                      public void onPermissionRequest(PermissionRequest request) {
                                                          new AlertDialog.Builder(AboutDetailActivity.this)
                                                                  .setTitle(String.valueOf(request.getOrigin()))
                                                                  .setMessage(TextUtils.join("\n", request.getResources()))
                                                                  .setPositiveButton(android.R.string.ok, (dialog, which) -> request.grant(request.getResources()))
                                                                  .setNegativeButton(android.R.string.cancel, (dialog, which) -> request.deny())
                                                                  .setOnCancelListener(dialog -> request.deny())
                                                                  .show();

                                                      }
                                                  }
        );


        WebSettings webseting = binding.webContent.getSettings();
        webseting.setDefaultTextEncodingName("utf-8");
        webseting.setJavaScriptEnabled(true);
        webseting.setPluginState(WebSettings.PluginState.ON);
        if (viewModel.getSelectedAbout() != null) {
            switch (viewModel.getSelectedAbout().getAboutType()) {
                // Text entries: the body is HTML markup placed between html1 and html2 and loaded
                // with no base URL, so relative URLs in it have no site to resolve against. The
                // map view is hidden.
                case TEXT:
                    webseting.setLoadWithOverviewMode(true);

                    Logcat.d(viewModel.getSelectedAbout().getBody());

                    String width=String.valueOf(getResources().getDisplayMetrics().widthPixels);
                    binding.webContent.loadDataWithBaseURL(null,html1+viewModel.getSelectedAbout().getBody()+html2,
                            "text/html", "UTF-8", null);
                    binding.map.setVisibility(android.view.View.GONE);

                    break;
                // Map entries: a non-empty body is loaded as an image URI, with tap-to-retry if it
                // fails. An empty or null body leaves the image view without a controller. The web
                // view is hidden in both cases.
                case MAP:
                    if (!TextUtils.isEmpty(viewModel.getSelectedAbout().getBody())) {
                        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                .setUri(viewModel.getSelectedAbout().getBody())
                                .setTapToRetryEnabled(true)
                                .build();
                        binding.map.setController(controller);
                    }
                    binding.webContent.setVisibility(android.view.View.GONE);
                    break;
                case FILE:
                case LINK:

                    // File and link entries share this path and are loaded half a second later
                    // through a handler post on the thread that runs onCreate.
                    new Handler().postDelayed(()-> {

                        try {
                            Logcat.d(viewModel.getSelectedAbout().getBody());
                            // The match is case-sensitive. "guide.pdf" goes through the hosted
                            // document viewer, but "guide.PDF" is loaded directly like any other
                            // URL.
                            if (viewModel.getSelectedAbout().getBody().endsWith(".pdf")) {
                                Logcat.d("pdf");
                                try {


                                    // The viewer fetches the document from the body URL and
                                    // renders it inside its own page.
                                    binding.webContent.loadUrl("https://docs.google.com/gview?key=YOUR_GOOGLE_API_KEY&embedded=true&url=" + viewModel.getSelectedAbout().getBody());

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {

                                binding.webContent.loadUrl(viewModel.getSelectedAbout().getBody());
                            }
                            binding.map.setVisibility(android.view.View.GONE);
                        }catch (Exception e){
                            // Reached for any exception thrown above, for example a null body
                            // failing at endsWith. In that case the map view was never hidden and
                            // stays visible.
                            Toast.makeText(this, ResourceUtil.getString(R.string.global_error_unknown),Toast.LENGTH_SHORT).show();
                        }

                        },500);


                    break;

            }
            // The toolbar shows the headline of any loaded entry, whatever its type.
            getSupportActionBar().setTitle(viewModel.getSelectedAbout().getHeadline());

        }
    }

    /**
     * Back just finishes the activity instead of going through the default handling.
     */
    @Override
    public void onBackPressed() {
        finish();
    }


}
