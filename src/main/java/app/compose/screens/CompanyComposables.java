package app.compose.screens;

import lambda.KeyedLambda;

public final class CompanyComposables {
    /**
     * Company header slot, built once when the class loads, from kind 0 of
     * CompanyInformativeContent.
     */
    public static final KeyedLambda companyLambda = new KeyedLambda(881307732, false, new CompanyInformativeContent(0));
}
