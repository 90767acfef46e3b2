/*
 * Holds one lambda, created when the class is initialized, that draws CompanyInformativeContent
 * kind 0 and is shared by every use.
 */
package app.compose.screens;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CompanyComposables {
    public static final ComposableLambdaImpl companyLambda = new ComposableLambdaImpl(881307732, false, new CompanyInformativeContent(0));
}
