/*
 * Defines the bitmap memory-cache contract: a key made of a string plus string extras, a value
 * pairing a bitmap with extras of any type, and put, get and trimMemory operations. CacheKey can
 * be written to and read from a Parcel. Its parcel layout is the key string, an entry count, then
 * alternating extra keys and values, and createFromParcel reads them back in that same order. Both
 * nested types compare by all of their fields, so keys with equal strings and equal extras maps
 * address the same entry.
 */
package app.cache2;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;

import app.lang.Intrinsics;

public interface BitmapCache {

    public static final class CacheKey implements Parcelable {
        public final Map<String, String> extras;
        public final String key;

        @Deprecated
        public static final Parcelable.Creator<CacheKey> CREATOR = new Parcelable.Creator<CacheKey>() {
            @Override // android.os.Parcelable.Creator
            public BitmapCache.CacheKey createFromParcel(Parcel parcel) {
                // Reads fields in the order writeToParcel writes them; a change to one side must
                // be mirrored on the other, or every later field is misread.
                String string2 = parcel.readString();
                Intrinsics.checkNotNull(string2);
                int i = parcel.readInt();
                // The map is presized with the count written by writeToParcel and is a
                // LinkedHashMap, so the extras come back in the order they were written.
                LinkedHashMap linkedHashMap = new LinkedHashMap(i);
                int i2 = 0;
                // Each pass consumes two strings; for a count of 2 the loop reads key1, value1,
                // key2, value2.
                while (i2 < i) {
                    String string3 = parcel.readString();
                    Intrinsics.checkNotNull(string3);
                    String string4 = parcel.readString();
                    Intrinsics.checkNotNull(string4);
                    linkedHashMap.put(string3, string4);
                    i2++;
                }
                return new BitmapCache.CacheKey(string2, linkedHashMap);
            }

            @Override // android.os.Parcelable.Creator
            public BitmapCache.CacheKey[] newArray(int size) {
                return new BitmapCache.CacheKey[size];
            }
        };

        /**
         * Stores the given map reference directly, so a caller that later mutates that map changes
         * this key's equality and hash.
         */
        public CacheKey(String str, Map<String, String> map) {
            this.key = str;
            this.extras = map;
        }

        @Override // android.os.Parcelable
        public int describeContents() {
            return 0;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheKey)) {
                return false;
            }
            CacheKey cacheKey = (CacheKey) other;
            return Intrinsics.areEqual(this.key, cacheKey.key) && Intrinsics.areEqual(this.extras, cacheKey.extras);
        }

        public int hashCode() {
            // Built from the same two fields that equals compares, so equal keys always hash
            // alike; for example, key hash 2 and extras hash 5 give 5 + 62 = 67.
            return this.extras.hashCode() + (this.key.hashCode() * 31);
        }

        public String toString() {
            return "Key(key=" + this.key + ", extras=" + this.extras + ")";
        }

        @Override // android.os.Parcelable
        public void writeToParcel(Parcel parcel, int flags) {
            // The count written before the pairs tells createFromParcel how many key and value
            // strings follow.
            parcel.writeString(this.key);
            Map<String, String> map = this.extras;
            parcel.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                parcel.writeString(key);
                parcel.writeString(value);
            }
        }
    }

    public static final class CacheValue {
        public final Bitmap bitmap;
        public final Map<String, Object> extras;

        public CacheValue(Bitmap bitmap, Map<String, ? extends Object> map) {
            this.bitmap = bitmap;
            // The wildcard map is cast to Map<String, Object> and stored as given, so the value
            // shares the caller's map.
            this.extras = (Map<String, Object>) map;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CacheValue)) {
                return false;
            }
            CacheValue cacheValue = (CacheValue) other;
            return Intrinsics.areEqual(this.bitmap, cacheValue.bitmap) && Intrinsics.areEqual(this.extras, cacheValue.extras);
        }

        public int hashCode() {
            return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
        }

        public String toString() {
            return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
        }
    }

    void put(CacheKey key, CacheValue value);

    /**
     * The implementations in this package return null on a miss.
     */
    CacheValue get(CacheKey key);

    /**
     * Receives a memory-trim level; the implementations compare it against the thresholds 10, 20
     * and 40 to decide how much to drop.
     */
    void trimMemory(int i);
}
