/*
 * Merges manifests with the DOM parser: it parses the app manifest, indexes its named elements,
 * then goes through each library manifest in argument order and writes the indented result to
 * args[1]. collect builds an index keyed "tag:android-name" over the root's children and the
 * application's children. add uses that index to choose between importing a fresh copy, with
 * ${applicationId} substituted by replace, and merging into an element already present. The one
 * known map is shared by all libraries, so whichever declaration lands first (the app's, then
 * earlier libraries') is kept.
 */
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

/**
 * Merges the libraries' manifests into the app's, as an Android build does: their permissions and
 * application components (providers such as Picasso's and androidx.startup's, activities,
 * services, receivers, meta-data) join the app's own, with ${applicationId} set to the app's
 * package. The app's own declarations win; a component declared again (e.g. androidx.startup's
 * provider) gains the other declaration's meta-data. Robolectric reads the result.
 * Usage: java build/MergeManifests.java app-manifest out-manifest library-manifest...
 */
public class MergeManifests {
    /**
     * android:name is looked up by this namespace URI, which only works because the factory is
     * namespace-aware.
     */
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Without namespace awareness, getAttributeNS would not match the android: prefixed
        // attributes and every key would lose its name.
        factory.setNamespaceAware(true);
        Document app = factory.newDocumentBuilder().parse(new File(args[0]));
        Element manifest = app.getDocumentElement();
        String packageName = manifest.getAttribute("package");
        Element application = (Element) manifest.getElementsByTagName("application").item(0);
        // Keys look like "activity:.MainActivity", from tag and android:name, mapping to the
        // element in the app document.
        Map<String, Element> known = new HashMap<>();
        collect(manifest, known);
        // Arguments from index 2 on are library manifests; because known grows as each is merged,
        // a name seen in two libraries is copied once and the second only adds its children.
        for (int i = 2; i < args.length; i++) {
            Element library = factory.newDocumentBuilder().parse(new File(args[i])).getDocumentElement();
            // Only direct children of the library root are scanned for permissions.
            for (Node node = library.getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element && ((Element) node).getTagName().equals("uses-permission")) {
                    add(app, manifest, (Element) node, known, packageName);
                }
            }
            NodeList applications = library.getElementsByTagName("application");
            // A library without an application element contributes only its permissions.
            if (applications.getLength() == 0) continue;
            // Every element child of the library's application goes to add, so meta-data and the
            // like are merged, not just components.
            for (Node node = applications.item(0).getFirstChild(); node != null; node = node.getNextSibling()) {
                if (node instanceof Element) add(app, application, (Element) node, known, packageName);
            }
        }
        var transformer = TransformerFactory.newInstance().newTransformer();
        transformer.setOutputProperty(OutputKeys.INDENT, "yes");
        transformer.transform(new DOMSource(app), new StreamResult(new File(args[1])));
    }

    /**
     * Indexes the named element children of parent; it descends only into application, so children
     * of a component are indexed separately when add needs them.
     */
    private static void collect(Element parent, Map<String, Element> known) {
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (!(node instanceof Element)) continue;
            Element element = (Element) node;
            if (element.hasAttributeNS(ANDROID, "name")) known.put(element.getTagName() + ":" + element.getAttributeNS(ANDROID, "name"), element);
            if (element.getTagName().equals("application")) collect(element, known);
        }
    }

    /**
     * Adds element under parent, or, if its key is already known, merges its children into the
     * existing element one level at a time by recursing.
     */
    private static void add(Document app, Element parent, Element element, Map<String, Element> known, String packageName) {
        String key = element.getTagName() + ":" + element.getAttributeNS(ANDROID, "name");
        Element existing = known.get(key);
        if (existing != null) {
            // A fresh index scoped to the existing element keeps its children's names apart from
            // the top-level keys.
            Map<String, Element> children = new HashMap<>();
            collect(existing, children);
            for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
                if (child instanceof Element) add(app, existing, (Element) child, children, packageName);
            }
            return;
        }
        // A node from another Document must be imported before appending; the deep copy leaves the
        // library document as it was.
        Element copy = (Element) app.importNode(element, true);
        replace(copy, packageName);
        parent.appendChild(copy);
        // Recording the copy makes a later library's same declaration merge into it.
        known.put(key, copy);
    }

    /**
     * Substitutes in every attribute value of the element and its descendants, not in text; e.g.
     * package "app.pkg" turns "${applicationId}.picasso" into "app.pkg.picasso".
     */
    private static void replace(Element element, String packageName) {
        var attributes = element.getAttributes();
        for (int i = 0; i < attributes.getLength(); i++) {
            Node attribute = attributes.item(i);
            attribute.setNodeValue(attribute.getNodeValue().replace("${applicationId}", packageName));
        }
        for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
            if (child instanceof Element) replace((Element) child, packageName);
        }
    }
}
