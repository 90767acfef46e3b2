/*
 * Reads float attributes of a vector drawable XML element and accumulates the configuration bits
 * those values depend on in changingConfigurations. It also carries a PathHolder whose value
 * buffer starts at 64 floats.
 */
package app.vector;

import anim.visibility.AnimationHelper;

import intrinsics.Intrinsics;

import app.dashboard.PathHolder;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import resources.TypedArrayUtils;

public final class AndroidVectorParser {
    public final XmlPullParser parser;
    public final PathHolder pathHolder;
    public int changingConfigurations;

    public AndroidVectorParser(XmlResourceParser xmlParser) {
        this.parser = xmlParser;
        this.changingConfigurations = 0;
        PathHolder pathHolder = new PathHolder();
        pathHolder.values = new float[64];
        this.pathHolder = pathHolder;
    }

    /**
     * The typed array value is used only if the parser's current element has the attribute;
     * otherwise defaultValue is returned. Either way, the array's changing configurations are
     * merged in.
     */
    public final float readFloat(TypedArray typedArray, String attrName, int index, float defaultValue) {
        if (TypedArrayUtils.hasAttribute(this.parser, attrName)) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        addConfigurations(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    /**
     * Bits are ORed, so they only accumulate: merging 1 and then 4 leaves 5.
     */
    public final void addConfigurations(int configurations) {
        this.changingConfigurations = configurations | this.changingConfigurations;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        // pathHolder is left out of equality, so two instances on the same parser with the same
        // bits are equal whatever their path data.
        return Intrinsics.areEqual(this.parser, androidVectorParser.parser) && this.changingConfigurations == androidVectorParser.changingConfigurations;
    }

    @Override
    public final int hashCode() {
        // This hash matches equals: the parser hash times 31 plus the bits, so a hash of 2 and
        // bits of 5 give 67.
        return (this.parser.hashCode() * 31) + this.changingConfigurations;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.parser);
        sb.append(", config=");
        return AnimationHelper.appendInt(sb, this.changingConfigurations, ')');
    }
}
