/*
 * A second-level cache that holds bitmaps only through weak references, so an entry stops yielding
 * a bitmap once the garbage collector clears it. Each key maps to a list of entries ordered
 * largest size first, and get returns the first entry whose bitmap is still live. A sweep drops
 * cleared entries and emptied keys on every eleventh get or put, and in trimMemory at levels 10
 * and up other than 20. get, put and trimMemory are synchronized on this instance, which guards
 * both the map and the counter.
 */
package app.cache2;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import app.collections.CollectionsKt;

public final class WeakReferenceCache implements SizedBitmapCache {
    /**
     * Counts get and put calls since the last sweep; removeClearedEntries resets it to 0.
     */
    public int accessCount;
    public final LinkedHashMap<BitmapCache.CacheKey, ArrayList<WeakEntry>> entriesByKey = new LinkedHashMap<>();

    public static final class WeakEntry {
        public final WeakReference<Bitmap> bitmapRef;
        public final Map<String, Object> extras;
        /**
         * Holds System.identityHashCode of the bitmap; put compares it first, before dereferencing
         * the weak reference.
         */
        public final int identityHash;
        public final int size;

        public WeakEntry(int i, WeakReference<Bitmap> weakReference, Map<String, ? extends Object> map, int i2) {
            this.identityHash = i;
            this.bitmapRef = weakReference;
            this.extras = (Map<String, Object>) map;
            this.size = i2;
        }
    }

    @Override // app.cache2.SizedBitmapCache
    public synchronized void trimMemory(int i) {
        if (i >= 10 && i != 20) {
            removeClearedEntries();
        }
    }

    @Override // app.cache2.SizedBitmapCache
    public synchronized BitmapCache.CacheValue get(BitmapCache.CacheKey cacheKey) {
        ArrayList<WeakEntry> arrayList = this.entriesByKey.get(cacheKey);
        BitmapCache.CacheValue cacheValue = null;
        if (arrayList == null) {
            return null;
        }
        int size = arrayList.size();
        // Scans largest first, so the biggest live bitmap for the key wins; cleared entries are
        // skipped here, not removed.
        for (int i = 0; i < size; i++) {
            WeakEntry weakEntry = arrayList.get(i);
            Bitmap bitmap = weakEntry.bitmapRef.get();
            BitmapCache.CacheValue candidate;
            if (bitmap != null) {
                candidate = new BitmapCache.CacheValue(bitmap, weakEntry.extras);
            } else {
                candidate = null;
            }
            if (candidate != null) {
                cacheValue = candidate;
                break;
            }
        }
        // The post-increment compares the old count, so the sweep runs on the eleventh counted
        // access after a reset. A get whose key has no list returns early and is not counted.
        if (this.accessCount++ >= 10) {
            removeClearedEntries();
        }
        return cacheValue;
    }

    @Override // app.cache2.SizedBitmapCache
    public synchronized void put(BitmapCache.CacheKey cacheKey, Bitmap bitmap, Map<String, ? extends Object> map, int i) {
        LinkedHashMap<BitmapCache.CacheKey, ArrayList<WeakEntry>> map2 = this.entriesByKey;
        ArrayList<WeakEntry> arrayList = map2.get(cacheKey);
        if (arrayList == null) {
            arrayList = new ArrayList<>();
            map2.put(cacheKey, arrayList);
        }
        int iIdentityHashCode = System.identityHashCode(bitmap);
        WeakEntry weakEntry = new WeakEntry(iIdentityHashCode, new WeakReference<>(bitmap), map, i);
        // Entries are kept ordered by size, largest first; the same bitmap replaces its old entry.
        int size = arrayList.size();
        int i2 = 0;
        while (true) {
            if (i2 >= size) {
                arrayList.add(weakEntry);
                break;
            }
            WeakEntry weakEntry2 = arrayList.get(i2);
            // Skips every entry larger than the new one, so the new entry lands before the first
            // entry of equal or smaller size; for example, sizes [300, 100] plus a new 200 give
            // [300, 200, 100].
            if (i < weakEntry2.size) {
                i2++;
                continue;
            }
            // Replacement requires both an equal identity hash and the same live bitmap object,
            // because identity hashes can collide; an equal-size entry for a different bitmap is
            // inserted ahead of the existing one instead.
            if (weakEntry2.identityHash == iIdentityHashCode && weakEntry2.bitmapRef.get() == bitmap) {
                arrayList.set(i2, weakEntry);
            } else {
                arrayList.add(i2, weakEntry);
            }
            break;
        }
        // Uses the same counter as get, so puts and gets together decide when the next sweep runs.
        if (this.accessCount++ >= 10) {
            removeClearedEntries();
        }
    }

    public final void removeClearedEntries() {
        // Resetting first means that the next automatic sweep comes after another eleven accesses.
        this.accessCount = 0;
        Iterator<ArrayList<WeakEntry>> it = this.entriesByKey.values().iterator();
        while (it.hasNext()) {
            ArrayList<WeakEntry> value = it.next();
            // A list of zero or one entry is dropped whole when it is empty or its single bitmap
            // has been cleared.
            if (value.size() <= 1) {
                WeakEntry weakEntry2 = (WeakEntry) CollectionsKt.firstOrNull(value);
                Reference<Bitmap> reference2;
                Bitmap bitmap;
                if (weakEntry2 != null && (reference2 = weakEntry2.bitmapRef) != null) {
                    bitmap = reference2.get();
                } else {
                    bitmap = null;
                }
                if (bitmap == null) {
                    it.remove();
                }
                continue;
            }
            int size = value.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                // i counts removals so far; subtracting it keeps the index on the intended element
                // after earlier ones shift left. For example, [cleared, live, cleared] is read at
                // indices 0, 0, 1.
                int i3 = i2 - i;
                if (value.get(i3).bitmapRef.get() == null) {
                    value.remove(i3);
                    i++;
                }
            }
            // Keys whose every entry was cleared are removed from the map.
            if (value.isEmpty()) {
                it.remove();
            }
        }
    }
}
