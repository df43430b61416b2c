package com.ralneno.eventee;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What a user sees and touches on a Compose screen, read from its semantics (what accessibility
 * services read): the texts shown, taps on what shows a text, typing into the text field.
 */
public final class Compose {
    private Compose() {
    }

    /** The screen's elements, after a frame is drawn (Compose measures and places what changed then). */
    private static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> nodes = new ArrayList<>();
        if (view instanceof ViewRootForTest) {
            view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)));
            nodes.addAll(SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) view).getSemanticsOwner(), false));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) nodes.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return nodes;
    }

    private static String label(SemanticsNode node) {
        SemanticsConfiguration config = node.getConfig();
        StringBuilder label = new StringBuilder();
        for (AnnotatedString text : config.getOrElseNullable(SemanticsProperties.INSTANCE.getText(), Collections::emptyList)) {
            label.append(text.getText());
        }
        for (String text : config.getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), Collections::emptyList)) {
            label.append(text);
        }
        return label.toString();
    }

    /** The texts shown (and the descriptions of icons), in the order of the screen's tree. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(root)) {
            String label = label(node);
            if (!label.isEmpty()) texts.add(label);
        }
        return texts;
    }

    private static SemanticsNode shown(View root, String text) {
        for (SemanticsNode node : nodes(root)) {
            if (label(node).equals(text)) return node;
        }
        throw new AssertionError("nothing shows " + text + " in " + texts(root));
    }

    private static void click(SemanticsNode node) {
        while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) node = node.getParent();
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    }

    /** Taps what shows the text: the tap lands on the nearest element that listens for it. */
    public static void tap(View root, String text) {
        click(shown(root, text));
    }

    /** Taps the button that stands left of what shows the text, on the same line. */
    public static void tapLeftOf(View root, String text) {
        SemanticsNode beside = shown(root, text);
        SemanticsNode button = null;
        for (SemanticsNode node : nodes(root)) {
            boolean sameLine = node.getBoundsInRoot().getTop() < beside.getBoundsInRoot().getBottom()
                    && beside.getBoundsInRoot().getTop() < node.getBoundsInRoot().getBottom();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && sameLine
                    && node.getBoundsInRoot().getRight() <= beside.getBoundsInRoot().getLeft()) button = node;
        }
        if (button == null) throw new AssertionError("no button left of " + text);
        click(button);
    }

    /** Types into the text field, as the keyboard does. */
    public static void type(View root, String text) {
        for (SemanticsNode node : nodes(root)) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
                node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
                return;
            }
        }
        throw new AssertionError("no text field");
    }
}
