/*
 * Immutable value describing one app entry by icon resource id, name, description and id, with
 * equals, hashCode and toString built from all four fields.
 */
package app.product.ui;

public final class Product {
    public final int appIcon;
    public final String appDescription;
    public final String appId;
    public final String appName;

    public Product(int appIcon, String appName, String appDescription, String appId) {
        Fb.m_2.f("appName", appName);
        Fb.m_2.f("appDescription", appDescription);
        Fb.m_2.f("appId", appId);
        this.appIcon = appIcon;
        this.appName = appName;
        this.appDescription = appDescription;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // The icon is compared as an int, the three strings go through Fb.m_2.a, and all four must
        // match for the products to be equal.
        return this.appIcon == product.appIcon && Fb.m_2.a(this.appName, product.appName) && Fb.m_2.a(this.appDescription, product.appDescription) && Fb.m_2.a(this.appId, product.appId);
    }

    @Override
    public final int hashCode() {
        // Starts from appIcon times 31, folds in name then description through A.y_2.a, then adds
        // the id's hash, so it reads the same four fields that equals compares.
        return this.appId.hashCode() + A.y_2.a(this.appDescription, A.y_2.a(this.appName, this.appIcon * 31, 31), 31);
    }

    @Override
    public final String toString() {
        int icon = this.appIcon;
        String name = this.appName;
        String description = this.appDescription;
        String id = this.appId;
        // With icon 7, name A, description B and id c the result is Product(appIcon=7, appName=A,
        // appDescription=B, appId=c).
        StringBuilder sb = new StringBuilder("Product(appIcon=");
        sb.append(icon);
        sb.append(", appName=");
        sb.append(name);
        sb.append(", appDescription=");
        sb.append(description);
        sb.append(", appId=");
        sb.append(id);
        sb.append(")");
        return sb.toString();
    }
}
