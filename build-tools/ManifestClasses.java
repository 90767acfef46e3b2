import java.nio.file.*;
import javax.xml.parsers.*;
import javax.xml.transform.*;
import javax.xml.transform.dom.*;
import javax.xml.transform.stream.*;
import org.w3c.dom.*;

/**
 * Single-file program (run as `java ManifestClasses.java MANIFEST CLASSES_DIR OUT`, no compile step): copies the
 * manifest to OUT less the activities, services, receivers and providers whose class is not in CLASSES_DIR
 * (a file of src/main/java still left out of the build), and less the application's android:name if that
 * class is missing. Robolectric reads OUT (test_config.properties): it makes every declared receiver and
 * provider when the application starts, so a class that does not exist yet would stop every test.
 */
public class ManifestClasses {
    static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public static void main(String[] args) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setNamespaceAware(true);
        Document doc = f.newDocumentBuilder().parse(Paths.get(args[0]).toFile());
        Path classes = Paths.get(args[1]);
        String pkg = doc.getDocumentElement().getAttribute("package");
        Element app = (Element) doc.getElementsByTagName("application").item(0);
        if (app.hasAttributeNS(ANDROID, "name") && !exists(classes, pkg, app.getAttributeNS(ANDROID, "name"))) {
            System.out.println("manifest: left out application " + app.getAttributeNS(ANDROID, "name"));
            app.removeAttributeNS(ANDROID, "name");
        }
        NodeList children = app.getChildNodes();
        for (int i = children.getLength() - 1; i >= 0; i--) {
            if (!(children.item(i) instanceof Element e)) continue;
            if (!e.getTagName().matches("activity|service|receiver|provider")) continue;
            String name = e.getAttributeNS(ANDROID, "name");
            if (!exists(classes, pkg, name)) {
                System.out.println("manifest: left out " + e.getTagName() + " " + name);
                app.removeChild(e);
            }
        }
        Path out = Paths.get(args[2]);
        Files.createDirectories(out.toAbsolutePath().getParent());
        Transformer t = TransformerFactory.newInstance().newTransformer();
        t.transform(new DOMSource(doc), new StreamResult(out.toFile()));
    }

    static boolean exists(Path classes, String pkg, String name) {
        String fqn = name.startsWith(".") ? pkg + name : name.contains(".") ? name : pkg + "." + name;
        return Files.exists(classes.resolve(fqn.replace('.', '/') + ".class"));
    }
}
