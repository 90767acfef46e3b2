/*
 * Runs one of six actions, picked by an integer type code, on a single stored argument that is
 * cast to whatever that action expects. Most of the branches are small UI steps: leaving a loading
 * screen, queueing a dashboard action, posting an activity action, navigating back, and completing
 * a completer with null. Case 1 builds the class path roots for a resource file system. It takes
 * the directory roots from the class loader, then adds jar roots by reading each archive's zip end
 * record and central directory into a ZipFileSystem. Every throwable, checked or not, leaves
 * invoke unchanged through sneakyThrow.
 */
package app.screens;

import helpers.ComposeHelpers;

import okio.BufferedSource;
import io.Buffers;
import okio.FileHandle;
import okio.FileSystem;
import okio.Path;
import okio.ZipFileSystem;

import zip.EocdRecord;
import zip.ResourceFileSystem;
import zip.ZipEntry;
import zip.ZipFiles;

import com.lantavia.vpn.dashboard.DashboardFragment;
import com.lantavia.vpn.dashboard.NoSubscriptionFragment;
import com.lantavia.vpn.restriction.DeviceLimitFragment;
import com.lantavia.vpn.vsb.LoadingNewSpaceFragment;

import navigation.NavController;

import uiutils.NavigationUtils;
import app.ui.UiUtils;

import livedata.LiveDataUtils;

import fragments.Fragment;
import fragments.FragmentActivity;

import dashboardui.DashboardAction;

import tasks.TaskHolder;

import work.Completer;

import throwables.Throwables;

import strings.StringSearch;
import strings.StringsJvm;

import checks.Intrinsics;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;

import base.Pair;
import kotlin.Unit;
import collections.CollectionUtils;

import kotlin.jvm.functions.Function0;

/**
 * Callers pair a type code with an argument of the matching class. A mismatch only shows up when
 * invoke runs, as a ClassCastException rethrown from the outer catch.
 */
public final class BackgroundTask implements Function0 {
    /**
     * Codes 0 to 4 select named cases. Any other value, negative ones included, falls to the
     * default branch, which expects a TaskHolder.
     */
    public final int type;
    /**
     * Never null-checked. A null argument fails at the first field access or method call in
     * whichever branch runs.
     */
    public final Object argument;

    public BackgroundTask(int type, Object argument) {
        this.type = type;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The whole switch sits inside this try, so checked exceptions from URI parsing and file
        // reads can escape even though invoke declares none.
        try {
            int type = this.type;
            Object value = this.argument;
            switch (type) {
                case 0:
                    {
                        LoadingNewSpaceFragment fragment = (LoadingNewSpaceFragment) value;
                        // The shared accountFlag is reset to false only when the screen was opened
                        // from the "my_account" source. Any other source leaves it untouched.
                        if (Intrinsics.areEqual(((LoadingNewSpaceArgs) fragment.args.getValue()).source, "my_account")) {
                            LiveDataUtils.setValue(fragment.getSharedViewModel().accountFlag, Boolean.FALSE);
                        }
                        NavigationUtils instance = NavigationUtils.INSTANCE;
                        NavController navController = NavigationUtils.findNavController(fragment);
                        // If no controller is found, nothing navigates, but Unit is still
                        // returned.
                        if (navController != null) {
                            navController.popBackStack();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ResourceFileSystem resourceFileSystem = (ResourceFileSystem) value;
                        ClassLoader loader = resourceFileSystem.classLoader;
                        FileSystem fileSystem = resourceFileSystem.systemFileSystem;
                        // Class path roots that are plain directories.
                        Enumeration<URL> resources = loader.getResources("");
                        // All of the loader's root URLs are copied into a list first, so the loop
                        // below walks a fixed snapshot.
                        Iterable iterable = Collections.list(resources);
                        ArrayList list = new ArrayList<>();
                        for (URL url : (Iterable<URL>) iterable) {
                            Pair pair;
                            // Only file URLs become roots. Any other protocol produces a null pair
                            // and is dropped at the check below. A file URL is turned into a Path
                            // on the system file system through File(URI).
                            if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                                pair = null;
                            } else {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                URI uri = url.toURI();
                                Path path = Path.Factory.get(new File(uri));
                                pair = new Pair<>(fileSystem, path);
                            }
                            if (pair != null) {
                                list.add(pair);
                            }
                        }
                        // Class path roots inside jar archives, opened as zip file systems.
                        Enumeration<URL> manifests = loader.getResources("META-INF/MANIFEST.MF");
                        Iterable manifestUrls = Collections.list(manifests);
                        ArrayList jarRoots = new ArrayList<>();
                        // Each manifest URL stands for one class path archive. The pair stays
                        // null, and nothing is added, unless the URL begins with "jar:file:" and
                        // contains a "!".
                        for (URL url : (Iterable<URL>) manifestUrls) {
                            String urlText = url.toString();
                            FileSystem resultFileSystem;
                            Pair pair;
                            jarEntry: {
                                if (StringsJvm.startsWith(urlText, "jar:file:", false)) {
                                    int bangIndex = StringSearch.lastIndexOf(6, urlText, "!");
                                    if (bangIndex != -1) {
                                        String separator = Path.DIRECTORY_SEPARATOR;
                                        // Cutting from index 4 to the "!" drops the "jar:" prefix
                                        // and the entry part. For example,
                                        // "jar:file:/lib/app.jar!/META-INF/MANIFEST.MF" becomes
                                        // "file:/lib/app.jar", which is then parsed as a URI.
                                        String archivePath = urlText.substring(4, bangIndex);
                                        URI uri = URI.create(archivePath);
                                        Path archive = Path.Factory.get(new File(uri));
                                        // The archive handle is opened read-only. It is closed on
                                        // success after the file system is built, and on failure
                                        // before the error is rethrown.
                                        FileHandle fileHandle = fileSystem.openReadOnly(archive);
                                        Throwable failure;
                                        handleFailure: {
                                            BufferedSource source;
                                            Throwable sourceFailure;
                                            closeSource: {
                                                long scanOffset;
                                                long entryIndex;
                                                int diskNumber;
                                                int centralDirectoryDisk;
                                                long entryCount;
                                                FileSystem matchedFileSystem;
                                                long totalEntryCount;
                                                try {
                                                    // The end of central directory record is at least 22
                                                    // bytes long, so the last place it can start is size
                                                    // minus 22. For example, a 100-byte file is probed
                                                    // first at offset 78, and a file under 22 bytes is
                                                    // rejected at once.
                                                    scanOffset = fileHandle.size() - 22;
                                                    if (scanOffset < 0L) {
                                                        String message = "not a zip: size=" + fileHandle.size();
                                                        throw new IOException(message);
                                                    }
                                                    // The record's trailing comment can be at most 65535
                                                    // bytes, so the scan goes back at most 65536
                                                    // positions, clamped at offset 0 for small files.
                                                    long stopOffset = Math.max(scanOffset - 65536L, 0L);
                                                    // Scans backwards for the end of central directory record.
                                                    while (true) {
                                                        // Each candidate offset gets a fresh buffered
                                                        // source. On a mismatch it is closed before the
                                                        // offset moves back one byte, so only one source is
                                                        // open at a time.
                                                        source = Buffers.buffer(fileHandle.source(scanOffset));
                                                        try {
                                                            int signature = source.readIntLe();
                                                            // Set here because the same variable later counts
                                                            // central directory entries, starting from 0.
                                                            entryIndex = 0L;
                                                            // A match with the end of central directory
                                                            // signature, read little-endian, ends the scan with
                                                            // the source positioned just after it.
                                                            if (signature == 101010256) {
                                                                // The two-byte fields are masked with 0xffff to read
                                                                // them unsigned. For example, a raw short of -1
                                                                // becomes 65535 entries instead of a negative count.
                                                                diskNumber = source.readShortLe() & 0xffff;
                                                                centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                                entryCount = source.readShortLe() & 0xffff;
                                                                short totalEntries = source.readShortLe();
                                                                // Captures the system file system, which later backs
                                                                // the ZipFileSystem built for this archive.
                                                                matchedFileSystem = fileSystem;
                                                                totalEntryCount = totalEntries & 0xffff;
                                                                break;
                                                            }
                                                        } catch (Throwable e) {
                                                            sourceFailure = e;
                                                            break closeSource;
                                                        }
                                                        FileSystem previousFileSystem = fileSystem;
                                                        source.close();
                                                        scanOffset += -1L;
                                                        // After one step past stopOffset without a
                                                        // signature, the file is rejected as not being a
                                                        // zip.
                                                        if (scanOffset < stopOffset) {
                                                            throw new IOException("not a zip: end of central directory signature not found");
                                                        }
                                                        fileSystem = previousFileSystem;
                                                    }
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break handleFailure;
                                                }
                                                EocdRecord record;
                                                int commentLength;
                                                try {
                                                    // Only single-disk archives are accepted. The
                                                    // entries on this disk must equal the total entries,
                                                    // and both disk numbers must be 0.
                                                    if (entryCount != totalEntryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the four-byte central directory size. The
                                                    // offset that follows is masked to read it as an
                                                    // unsigned 32-bit value.
                                                    source.skip(4L);
                                                    long centralDirectoryOffset = source.readIntLe() & 0xffffffffL;
                                                    int commentByteCount = source.readShortLe() & 0xffff;
                                                    record = new EocdRecord(entryCount, centralDirectoryOffset, commentByteCount);
                                                    commentLength = commentByteCount;
                                                    // The comment bytes are consumed and discarded. Only
                                                    // their length is kept, so a zip64 record can carry
                                                    // it over.
                                                    source.readUtf8(commentLength);
                                                } catch (Throwable e) {
                                                    sourceFailure = e;
                                                    break closeSource;
                                                }
                                                ZipFileSystem zipFileSystem;
                                                try {
                                                    source.close();
                                                    // A zip64 locator may sit right before the end record.
                                                    long locatorOffset = scanOffset - 20;
                                                    if (locatorOffset > 0L) {
                                                        BufferedSource locatorSource = Buffers.buffer(fileHandle.source(locatorOffset));
                                                        Throwable locatorFailure;
                                                        closeLocator: {
                                                            try {
                                                                // When the zip64 locator signature is absent, the
                                                                // classic record stays in use and only the locator
                                                                // source is closed.
                                                                if (locatorSource.readIntLe() == 117853008) {
                                                                    int locatorDisk = locatorSource.readIntLe();
                                                                    long zip64RecordOffset = locatorSource.readLongLe();
                                                                    // The locator must report one disk in total, with
                                                                    // the zip64 record on disk 0. Anything else is
                                                                    // treated as a spanned archive.
                                                                    if (locatorSource.readIntLe() != 1 || locatorDisk != 0) {
                                                                        throw new IOException("unsupported zip: spanned");
                                                                    }
                                                                    // A third source opens at the absolute offset the
                                                                    // locator points to.
                                                                    BufferedSource zip64Source = Buffers.buffer(fileHandle.source(zip64RecordOffset));
                                                                    Throwable zip64Failure;
                                                                    zip64Done: {
                                                                        Throwable recordFailure;
                                                                        closeZip64: {
                                                                            EocdRecord zip64Record;
                                                                            try {
                                                                                int zip64Signature = zip64Source.readIntLe();
                                                                                // A wrong signature at the located offset rejects
                                                                                // the archive, and both values are reported in hex.
                                                                                if (zip64Signature != 101075792) {
                                                                                    String message = "bad zip: expected "
                                                                                            + ZipFiles.hex(101075792) + " but was "
                                                                                            + ZipFiles.hex(zip64Signature);
                                                                                    throw new IOException(message);
                                                                                }
                                                                                // Skips the 8-byte record size and two 2-byte
                                                                                // version fields before the disk numbers.
                                                                                zip64Source.skip(12L);
                                                                                int zip64DiskNumber = zip64Source.readIntLe();
                                                                                int zip64CentralDirectoryDisk = zip64Source.readIntLe();
                                                                                long zip64EntryCount = zip64Source.readLongLe();
                                                                                if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64CentralDirectoryDisk != 0) {
                                                                                    throw new IOException("unsupported zip: spanned");
                                                                                }
                                                                                // Skips the 8-byte central directory size to reach
                                                                                // the 64-bit offset.
                                                                                zip64Source.skip(8L);
                                                                                long zip64CentralDirectoryOffset = zip64Source.readLongLe();
                                                                                // The 64-bit entry count and offset replace the
                                                                                // classic values, while the comment length read
                                                                                // earlier is kept.
                                                                                zip64Record = new EocdRecord(zip64EntryCount, zip64CentralDirectoryOffset, commentLength);
                                                                            } catch (Throwable e) {
                                                                                recordFailure = e;
                                                                                break closeZip64;
                                                                            }
                                                                            try {
                                                                                Unit unit = Unit.INSTANCE;
                                                                            } catch (Throwable e) {
                                                                                recordFailure = e;
                                                                                record = zip64Record;
                                                                                break closeZip64;
                                                                            }
                                                                            try {
                                                                                zip64Source.close();
                                                                                zip64Failure = null;
                                                                            } catch (Throwable e) {
                                                                                zip64Failure = e;
                                                                            }
                                                                            // From here on, the zip64 record is the one used to
                                                                            // locate and count entries.
                                                                            record = zip64Record;
                                                                            break zip64Done;
                                                                        }
                                                                        try {
                                                                            zip64Source.close();
                                                                            Unit unit = Unit.INSTANCE;
                                                                        } catch (Throwable e) {
                                                                            // If closing also fails, that error is attached as
                                                                            // suppressed to the original read error, and the
                                                                            // original is the one thrown.
                                                                            Throwables.addSuppressed(recordFailure, e);
                                                                        }
                                                                        zip64Failure = recordFailure;
                                                                    }
                                                                    if (zip64Failure != null) {
                                                                        throw zip64Failure;
                                                                    }
                                                                }
                                                                Unit unit = Unit.INSTANCE;
                                                            } catch (Throwable e) {
                                                                // Any locator or zip64 error closes the locator
                                                                // source first, with a close error added as
                                                                // suppressed, and is then rethrown after the labeled
                                                                // block.
                                                                Throwable error = e;
                                                                try {
                                                                    locatorSource.close();
                                                                    Unit unit = Unit.INSTANCE;
                                                                } catch (Throwable closeError) {
                                                                    Throwables.addSuppressed(error, closeError);
                                                                }
                                                                locatorFailure = error;
                                                                break closeLocator;
                                                            }
                                                            try {
                                                                locatorSource.close();
                                                                locatorFailure = null;
                                                            } catch (Throwable e) {
                                                                locatorFailure = e;
                                                            }
                                                        }
                                                        if (locatorFailure != null) {
                                                            throw locatorFailure;
                                                        }
                                                    }
                                                    EocdRecord finalRecord = record;
                                                    ArrayList entries = new ArrayList<>();
                                                    // Reading starts at the central directory offset of
                                                    // whichever record won, classic or zip64, and reads
                                                    // exactly entryCount headers in sequence.
                                                    BufferedSource entriesSource = Buffers.buffer(fileHandle.source(finalRecord.centralDirectoryOffset));
                                                    Throwable entriesFailure;
                                                    closeEntries: {
                                                        try {
                                                            long entryTotal = finalRecord.entryCount;
                                                            for (; entryIndex < entryTotal; entryIndex += 1L) {
                                                                ZipEntry zipEntry = ZipFiles.readEntry(entriesSource);
                                                                // Every local header must start before the central
                                                                // directory. A single entry that violates this
                                                                // rejects the whole archive.
                                                                if (zipEntry.offset >= finalRecord.centralDirectoryOffset) {
                                                                    throw new IOException("bad zip: local file header offset >= central directory offset");
                                                                }
                                                                Path root = ResourceFileSystem.ROOT;
                                                                // Every entry is read, to keep the stream aligned,
                                                                // but only those whose canonical path passes the
                                                                // ResourceFileSystem filter are kept.
                                                                if (ResourceFileSystem.Filter.keepPath(zipEntry.canonicalPath)) {
                                                                    entries.add(zipEntry);
                                                                }
                                                            }
                                                            Unit unit = Unit.INSTANCE;
                                                        } catch (Throwable e) {
                                                            Throwable error = e;
                                                            try {
                                                                entriesSource.close();
                                                                Unit unit = Unit.INSTANCE;
                                                            } catch (Throwable closeError) {
                                                                Throwables.addSuppressed(error, closeError);
                                                            }
                                                            entriesFailure = error;
                                                            break closeEntries;
                                                        }
                                                        try {
                                                            entriesSource.close();
                                                            entriesFailure = null;
                                                        } catch (Throwable e) {
                                                            entriesFailure = e;
                                                        }
                                                    }
                                                    if (entriesFailure != null) {
                                                        throw entriesFailure;
                                                    }
                                                    // The kept entries are indexed into a map. The map,
                                                    // the archive path and the system file system
                                                    // together back the new ZipFileSystem.
                                                    LinkedHashMap map = ZipFiles.buildIndex(entries);
                                                    resultFileSystem = matchedFileSystem;
                                                    zipFileSystem = new ZipFileSystem(archive, resultFileSystem, map);
                                                } catch (Throwable e) {
                                                    failure = e;
                                                    break handleFailure;
                                                }
                                                try {
                                                    // Closes the archive handle once the index is built.
                                                    // A close failure here is swallowed, and the built
                                                    // file system is still returned.
                                                    fileHandle.close();
                                                    Unit unit = Unit.INSTANCE;
                                                } catch (Throwable e) {}
                                                Path root = ResourceFileSystem.ROOT;
                                                // Each archive's contents are exposed under
                                                // ResourceFileSystem.ROOT.
                                                pair = new Pair<>(zipFileSystem, root);
                                                break jarEntry;
                                            }
                                            try {
                                                // Closes the end-record source, then routes the read
                                                // error into failure, the shared path that closes
                                                // the archive handle.
                                                source.close();
                                                throw sourceFailure;
                                            } catch (Throwable e) {
                                                failure = e;
                                            }
                                        }
                                        // Any failure closes the handle, adding a close error as
                                        // suppressed, and is rethrown. One unreadable jar
                                        // therefore ends the whole listing with that error.
                                        Throwable error = failure;
                                        if (fileHandle != null) {
                                            try {
                                                fileHandle.close();
                                                Unit unit = Unit.INSTANCE;
                                            } catch (Throwable e) {
                                                Throwables.addSuppressed(error, e);
                                            }
                                        }
                                        throw error;
                                    }
                                }
                                // Manifest URLs that are not jar:file ones leave the file system
                                // as it was and add no root.
                                resultFileSystem = fileSystem;
                                pair = null;
                            }
                            if (pair != null) {
                                jarRoots.add(pair);
                            }
                            fileSystem = resultFileSystem;
                        }
                        // The jar roots list is passed first to CollectionUtils.plus and the
                        // directory roots second, and that call's result is returned as the root
                        // list.
                        return CollectionUtils.plus(jarRoots, list);
                    }
                case 2:
                    {
                        DashboardFragment fragment = (DashboardFragment) value;
                        // Action code 1 is handed to the fragment's runWhenReady rather than run
                        // here.
                        fragment.runWhenReady(new DashboardAction(fragment, 1));
                        return Unit.INSTANCE;
                    }
                case 3:
                    {
                        Fragment fragment = (NoSubscriptionFragment) value;
                        FragmentActivity activity = fragment.getActivity();
                        // Posting needs both an attached activity and
                        // ComposeHelpers.featureEnabled. If either is missing, the call does
                        // nothing and still returns Unit.
                        if (activity != null && ComposeHelpers.featureEnabled) {
                            UiUtils.post(fragment, new ActivityAction(fragment, 1, activity));
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    // Returns whatever navigateBack returns, unlike the other branches, which
                    // return Unit.
                    return ((DeviceLimitFragment) value).navigateBack();
                default:
                    ((Completer) ((TaskHolder) value).completer).set(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws itself. The throw keyword here only satisfies the
            // compiler's return rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and stack trace.
        throw (T) thrown;
    }
}
