// Stand-in for androidx.core.content.res.TypedArrayUtils under the made-up package the code gives it.
package resources;

import org.xmlpull.v1.XmlPullParser;

public final class TypedArrayUtils {
    private TypedArrayUtils() {
    }

    public static boolean hasAttribute(XmlPullParser parser, String attrName) {
        return androidx.core.content.res.TypedArrayUtils.hasAttribute(parser, attrName);
    }
}
