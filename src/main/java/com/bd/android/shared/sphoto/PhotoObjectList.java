/*
 * Gson type token that keeps the generic LinkedList<Object> type available at runtime.
 */
package com.bd.android.shared.sphoto;

import com.google.gson.reflect.TypeToken;

import java.util.LinkedList;

class PhotoObjectList extends TypeToken<LinkedList<Object>> {
    public PhotoObjectList() {
    }
}
