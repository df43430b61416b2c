/*
 * Holds the state for showing one custom menu: init loads the CustomMenu with the given id from
 * the local database into selectedCustomMenu. html1 and html2 are the two halves of a themed HTML
 * page. Any markup placed between them lands inside the styled content card. Their ColorScheme
 * colours are read once, when the view model is constructed, so a later theme change does not
 * reach them. The injected fields must be set before init runs, because reading a lateinit field
 * earlier throws UninitializedPropertyAccessException.
 */
package com.ralneno.eventee.ui.custommenu

import androidx.lifecycle.MutableLiveData
import com.ralneno.eventee.data.database.EventeeDatabase
import com.ralneno.eventee.data.model.CustomMenu
import com.ralneno.eventee.data.remote.EventeeApi
import com.ralneno.eventee.injection.scopes.PerActivity
import com.ralneno.eventee.ui.base.viewmodel.BaseViewModelKt
import com.ralneno.eventee.util.ColorScheme
import com.ralneno.eventee.util.session.SessionUtil
import javax.inject.Inject

@PerActivity
class CustomMenuViewModel : BaseViewModelKt() {

    @Inject
    lateinit var api: EventeeApi

    @Inject
    lateinit var database: EventeeDatabase

    @Inject
    lateinit var sessionUtil: SessionUtil

    /**
     * Null until init runs; each init call overwrites it with the result of the latest lookup.
     */
    var selectedCustomMenu: CustomMenu? = null

    /**
     * Observers attach to this instance, so assigning a new MutableLiveData to the var would leave
     * existing observers watching the old one.
     */
    var error: MutableLiveData<String> = MutableLiveData()

    /**
     * The * rule forces every element's text colour to the contrast colour with !important. That
     * beats the a rule's green and any non-important colours in the inserted markup. The colour
     * strings are concatenated in unescaped, so they must be valid CSS values.
     */
    var html1: String = """<!DOCTYPE html>
<html lang="en">
<head>
    <meta charset="UTF-8">
    <meta name="viewport" content="width=device-width, initial-scale=1, shrink-to-fit=no">
    <link href="https://fonts.googleapis.com/css?family=Poppins:300,400,500,700,900|Roboto:300,400,500,700,900&display=swap"
          rel="stylesheet">
    <style>
        * {
            color:""" + ColorScheme.getContrastHex() + """ !important;
        }

        body {
            background-color:""" + ColorScheme.getBackgroundHex() + """;
            font-family: Roboto, RobotoDraft, Helvetica, Arial, sans-serif;
            margin: 0;
            font-size: 0.8125em;
        }

        .wrapper {
            display: flex;
            flex-direction: column;
            padding: 20px;
        }

        .centered-content {
            margin: auto;
            max-width: 90vw;
            width: 100%;
        }
        .content {
            background-color:""" + ColorScheme.getSurfaceHex() + """;
            color:""" + ColorScheme.getContrastHex() + """;
            margin-bottom: 48px;
            padding: 20px;
            -webkit-box-shadow: 0 1px 4px 0 rgba(0, 0, 0, 0.27);
            box-shadow: 0 1px 4px 0 rgba(0, 0, 0, 0.27);
            word-wrap: break-word;
            border-radius: 10px;
        }

        a {
            color: #1a9e7f;
        }

        h1, h3 {
            font-family: "Poppins", sans-serif;
            font-weight: 500;
        }

        h1 {
            font-size: 1.85em;
        }

        h3 {
            font-size: 1.4em;
        }

        h1:first-child, p:first-child {
            margin-top: 0;
        }

        h1:first-child, p:last-child {
            margin-bottom: 0;
        }

        img {
            max-width: 100%;
            height: auto;
        }
    </style>
</head>
<body>
<div class="wrapper">
    <div class="centered-content">
        <div class="content">"""

    /**
     * Closes the content, centered-content and wrapper divs in that order, then body and html,
     * matching what html1 left open.
     */
    var html2: String = """</div>
    </div>
</div>
</body>
</html>"""

    /**
     * Reads the row whose id column equals customMenuId. Calling it again replaces the earlier
     * selection.
     */
    fun init(customMenuId: Long) {
        selectedCustomMenu = database.getBy(CustomMenu::class.java, "id", customMenuId)
    }
}
