/*
 * Holds one shared composable lambda, built from CompanyInformativeContent(1), that the
 * invalid-email screen passes to InformativeScreen.
 */
package app.emailcheck;

import app.compose.screens.CompanyInformativeContent;

import androidx.compose.runtime.internal.ComposableLambda;

public final class DefaultStyleHolder {

    public static final ComposableLambda style = new androidx.compose.runtime.internal.ComposableLambdaImpl(-950585897, false, new CompanyInformativeContent(1));
}
