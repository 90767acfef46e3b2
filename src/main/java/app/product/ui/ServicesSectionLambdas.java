package app.product.ui;

public final class ServicesSectionLambdas {
    /**
     * Item slots of the two pickers in ServicesVisibilityContent. Built once at class
     * initialization, so every user shares these instances.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl itemContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl optionContent;

    static {
        itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1294403563, false, new PickerItemText());
        optionContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1720532758, false, new PickerItemText());
    }
}
