package com.bd.android.shared.sphoto;

import J9.a_2;

import java.util.LinkedList;

/**
 * Fixes the type argument of a_2 to LinkedList<Object> and adds nothing else.
 */
class PhotoObjectList extends a_2<LinkedList<Object>> {
    public PhotoObjectList() {
    }
}
