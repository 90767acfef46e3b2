/*
 * Maps URL-keyed requests onto a DiskLruCache, wrapping its editors as Editor and its snapshots as
 * Entry so callers never handle disk keys. Each entry holds two files: index 0 is read as metadata
 * and index 1 as body. Writing goes through edit, newSink and commit, and commit hands back a
 * readable Entry. Reading goes through get, and openEditor turns a read into a rewrite of the same
 * key. Both switches run inside the DiskLruCache monitor, so no other thread can act on the key
 * between the two steps.
 */
package cache;

import Kd.i_2;
import Kd.l;
import Kd.y_2;

import Yc.z_2;

import java.io.IOException;

public final class Cache implements InternalCache {
   public final l fileSystem;
   public final DiskLruCache diskCache;

   public Cache(long maxSize, l fileSystem, y_2 directory, z_2 taskRunner) {
      this.fileSystem = fileSystem;
      this.diskCache = new DiskLruCache(maxSize, fileSystem, directory, taskRunner);
   }

   // Disk entries are keyed by the SHA-256 digest of the URL.
   @Override
   public final Editor edit(String url) throws IOException {
      i_2 empty = i_2.H;
      DiskLruCache.DiskEditor editor = this.diskCache.edit(i_2.a_2.c(url).i("SHA-256").k());
      // A null editor from the disk cache is passed on as null, so callers must check it before
      // writing.
      return editor != null ? new Editor(editor) : null;
   }

   @Override
   public final Entry get(String url) throws IOException {
      i_2 empty = i_2.H;
      DiskLruCache.DiskSnapshot snapshot = this.diskCache.get(i_2.a_2.c(url).i("SHA-256").k());
      // A null snapshot yields a null Entry rather than an empty one.
      return snapshot != null ? new Entry(snapshot) : null;
   }

   @Override
   public final l getFileSystem() {
      return this.fileSystem;
   }

   public static final class Editor {
      public final DiskLruCache.DiskEditor delegate;

      public Editor(DiskLruCache.DiskEditor delegate) {
         this.delegate = delegate;
      }

      // Completes the edit and reopens the same key as a snapshot under the cache lock.
      public final Entry commit() throws IOException {
         DiskLruCache.DiskEditor editor = this.delegate;
         DiskLruCache cache = editor.this$0;
         DiskLruCache.DiskSnapshot snapshot;
         synchronized (cache) {
            // complete(true) ends the edit as successful before get reopens the key; if get finds
            // nothing, commit returns null.
            editor.complete(true);
            snapshot = cache.get(editor.entry.key);
         }

         if (snapshot != null) {
            return new Entry(snapshot);
         }

         return null;
      }

      public final y_2 newSink() throws IOException {
         // newSink opens only file 0, the same file getMetadataSource reads; the body file at
         // index 1 is not reachable through this method.
         return this.delegate.newSink(0);
      }
   }

   public static final class Entry implements CacheEntry {
      public final DiskLruCache.DiskSnapshot snapshot;

      public Entry(DiskLruCache.DiskSnapshot snapshot) {
         this.snapshot = snapshot;
      }

      @Override
      public final y_2 getBodySource() {
         DiskLruCache.DiskSnapshot current = this.snapshot;
         // Reading the files of a closed snapshot is refused with IllegalStateException instead of
         // returning a stale source.
         if (current.closed) {
            throw new IllegalStateException("snapshot is closed");
         }
         return current.entry.files.get(1);
      }

      @Override
      public final y_2 getMetadataSource() {
         DiskLruCache.DiskSnapshot current = this.snapshot;
         if (current.closed) {
            throw new IllegalStateException("snapshot is closed");
         }
         return current.entry.files.get(0);
      }

      // Closes this snapshot and opens an editor for the same key under the cache lock.
      @Override
      public final Editor openEditor() throws IOException {
         DiskLruCache.DiskSnapshot current = this.snapshot;
         DiskLruCache cache = current.this$0;
         DiskLruCache.DiskEditor editor;
         synchronized (cache) {
            // The snapshot is closed even when edit then returns null, so this Entry cannot be
            // read again after openEditor.
            current.close();
            editor = cache.edit(current.entry.key);
         }

         if (editor != null) {
            return new Editor(editor);
         }

         return null;
      }

      @Override
      public final void close() throws IOException {
         this.snapshot.close();
      }
   }
}
